/*
 * Defines a plain item with default properties and nothing overridden.
 */
package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

public class LowgradeorbItem extends Item {
	public LowgradeorbItem() {
		super(new Item.Properties());
	}
}
