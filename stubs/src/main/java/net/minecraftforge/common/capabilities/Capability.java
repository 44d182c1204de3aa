// Stand-in for Forge's Capability: one kind of data that providers can attach to objects, known
// by the name of its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
