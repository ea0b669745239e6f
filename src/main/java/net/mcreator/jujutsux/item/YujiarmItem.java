package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class YujiarmItem extends Item {
	public YujiarmItem() {
		super(new Item.Properties());
	}
}
