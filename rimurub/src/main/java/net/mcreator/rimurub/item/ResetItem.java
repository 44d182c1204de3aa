/*
 * A plain item with default properties and no added behavior.
 */
package net.mcreator.rimurub.item;

import net.minecraft.world.item.Item;

public class ResetItem extends Item {
	public ResetItem() {
		super(new Item.Properties());
	}
}
