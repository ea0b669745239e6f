/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

public class BlackropeItem extends Item {
	public BlackropeItem() {
		super(new Item.Properties());
	}
}
