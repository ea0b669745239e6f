/*
 * Defines a sword with damage and speed modifiers of 3 and -2.4 on its tier, which runs a
 * procedure on each entity it hits.
 */
package net.mcreator.jujutsux.item;

import net.mcreator.jujutsux.procedures.BloodEdgeLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BloodEdgeItem extends SwordItem {
	public BloodEdgeItem() {
		super(Tiers.f_43254_, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The default hit handling runs first, the procedure then gets only the struck entity, and the
	 * superclass's result is returned unchanged.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodEdgeLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
