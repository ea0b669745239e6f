/*
 * Declares a neutral-category MobEffect whose m_6385_ override passes the entity and its m_9236_()
 * value to TaxHealEffectStartedappliedProcedure. Its m_6386_ override runs the inherited logic and
 * then TaxHealEffectExpiresProcedure.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.TaxHealEffectExpiresProcedure;
import net.mcreator.jujutsux.procedures.TaxHealEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TaxHealMobEffect extends MobEffect {
	public TaxHealMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TaxHealEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the inherited m_6386_ work is finished before the
		// procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		TaxHealEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither argument is read, so the answer is true for every duration and amplifier.
		return true;
	}
}
