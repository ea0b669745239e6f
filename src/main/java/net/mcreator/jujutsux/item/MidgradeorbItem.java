/*
 * Defines a plain item that has no logic beyond default properties.
 */
package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

public class MidgradeorbItem extends Item {
	public MidgradeorbItem() {
		super(new Item.Properties());
	}
}
