/*
 * Defines a plain item with default properties and no custom behaviour.
 */
package net.mcreator.jujutsux.item;

import net.minecraft.world.item.Item;

public class HakaiNoTamashiItem extends Item {
	public HakaiNoTamashiItem() {
		super(new Item.Properties());
	}
}
