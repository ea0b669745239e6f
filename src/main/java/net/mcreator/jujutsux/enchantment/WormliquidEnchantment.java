package net.mcreator.jujutsux.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Marks the weapons drawn from the worm; the default maximum level, 1, is kept.
 */
public class WormliquidEnchantment extends Enchantment {
	/**
	 * Common rarity and limited to weapons; the slots are used exactly as the caller passes them.
	 */
	public WormliquidEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
