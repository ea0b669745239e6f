package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class Enchantment {
	/**
	 * Arguments are dropped, while Minecraft keeps rarity, category and slots.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public enum Rarity {
		COMMON
	}
}
