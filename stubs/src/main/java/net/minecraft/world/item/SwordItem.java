package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Returns true without wearing the sword, unlike Minecraft.
		return true;
	}
}
