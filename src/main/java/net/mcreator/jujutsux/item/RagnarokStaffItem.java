package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item with default properties and no behaviour.
 */
public class RagnarokStaffItem extends Item {
	public RagnarokStaffItem() {
		super(new Item.Properties());
	}
}
