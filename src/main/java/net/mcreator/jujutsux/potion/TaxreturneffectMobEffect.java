/*
 * Declares a neutral-category MobEffect that hands only the entity to
 * TaxreturneffectEffectStartedappliedProcedure from m_6385_. From m_6386_, it hands the entity to
 * TaxreturneffectEffectExpiresProcedure once the superclass version has run, and its m_6584_
 * answers true whatever the duration or amplifier.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.TaxreturneffectEffectExpiresProcedure;
import net.mcreator.jujutsux.procedures.TaxreturneffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TaxreturneffectMobEffect extends MobEffect {
	public TaxreturneffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TaxreturneffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping super first means the inherited m_6386_ behaviour always completes before the
		// procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		TaxreturneffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
