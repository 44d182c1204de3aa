// Stand-in for Forge's RegisterCapabilitiesEvent: posted on each mod bus while the game loads.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName()).registered = true;
	}
}
