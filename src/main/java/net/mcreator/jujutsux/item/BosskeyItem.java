/*
 * Defines a plain item that has only default properties and no overrides.
 */
package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

public class BosskeyItem extends Item {
	public BosskeyItem() {
		super(new Item.Properties());
	}
}
