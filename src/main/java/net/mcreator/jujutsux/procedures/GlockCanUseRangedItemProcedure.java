/*
 * Permits ranged use only while the stack's "ammo" tag is above zero.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.world.item.ItemStack;

public class GlockCanUseRangedItemProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("ammo") > 0;
	}
}
