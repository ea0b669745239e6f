/*
 * Defines a plain item with default properties and no custom logic.
 */
package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

public class BloodbagItem extends Item {
	public BloodbagItem() {
		super(new Item.Properties());
	}
}
