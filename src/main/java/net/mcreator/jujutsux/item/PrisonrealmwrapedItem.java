package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item with default properties and no custom logic.
 */
public class PrisonrealmwrapedItem extends Item {
	public PrisonrealmwrapedItem() {
		super(new Item.Properties());
	}
}
