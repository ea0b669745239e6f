/*
 * Defines a sword with modifiers of 3 and -2.4 that runs a procedure on each entity it hits,
 * giving that procedure the struck entity's own level.
 */
package net.mcreator.jujutsux.item;

import net.mcreator.jujutsux.procedures.ClawsLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ClawsItem extends SwordItem {
	public ClawsItem() {
		super(Tiers.f_43254_, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The level passed on is the struck entity's, not the attacker's, and the superclass's result
	 * is returned as is.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ClawsLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
