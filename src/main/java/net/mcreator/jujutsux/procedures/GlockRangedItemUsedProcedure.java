/*
 * Spends one round per shot by lowering the stack's "ammo" tag by one, never below zero.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.world.item.ItemStack;

public class GlockRangedItemUsedProcedure {
	public static void execute(ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128459_("ammo") < 1)) {
			itemstack.m_41784_().m_128347_("ammo", itemstack.m_41784_().m_128459_("ammo") - 1);
		}
	}
}
