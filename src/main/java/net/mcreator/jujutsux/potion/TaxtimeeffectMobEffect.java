/*
 * Declares a neutral-category MobEffect that forwards the entity to
 * TaxtimeeffectEffectStartedappliedProcedure from m_6385_, and to
 * TaxtimeeffectEffectExpiresProcedure from m_6386_ after the superclass call. Its m_6584_ returns
 * true for any duration and amplifier.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.TaxtimeeffectEffectExpiresProcedure;
import net.mcreator.jujutsux.procedures.TaxtimeeffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TaxtimeeffectMobEffect extends MobEffect {
	public TaxtimeeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TaxtimeeffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass handling runs first, so the procedure acts on the entity only after the
		// inherited m_6386_ steps are done.
		super.m_6386_(entity, attributeMap, amplifier);
		TaxtimeeffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
