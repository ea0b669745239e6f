package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item with default properties and no behaviour of its own.
 */
public class PowershotitemItem extends Item {
	public PowershotitemItem() {
		super(new Item.Properties());
	}
}
