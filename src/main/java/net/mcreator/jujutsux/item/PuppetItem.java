package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item that adds nothing to default properties.
 */
public class PuppetItem extends Item {
	public PuppetItem() {
		super(new Item.Properties());
	}
}
