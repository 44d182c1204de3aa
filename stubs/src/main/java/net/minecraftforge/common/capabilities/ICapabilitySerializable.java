// Stand-in for Forge's ICapabilitySerializable: a provider whose data is saved with its object.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.CompoundTag;

public interface ICapabilitySerializable<T extends CompoundTag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
