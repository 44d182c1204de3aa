// Stand-in for Forge's NetworkEvent: what a message handler is given.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** Runs the work on the receiving side's main thread, which is this one here. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
