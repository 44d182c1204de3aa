/*
 * Declares the rimurub item registry and queues a single item, reset, for Forge to create during
 * item registration.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.item.ResetItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RimurubModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rimurub");
	/**
	 * get() fails until Forge has run item registration for this register.
	 */
	public static final RegistryObject<Item> RESET = REGISTRY.register("reset", ResetItem::new);
}
