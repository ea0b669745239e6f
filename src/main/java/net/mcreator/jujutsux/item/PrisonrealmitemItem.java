package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item with default properties and no overrides at all.
 */
public class PrisonrealmitemItem extends Item {
	public PrisonrealmitemItem() {
		super(new Item.Properties());
	}
}
