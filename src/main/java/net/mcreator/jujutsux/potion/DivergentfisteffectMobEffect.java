/*
 * A neutral mob effect, colour -1. Its m_6385_ and m_6742_ both pass only the entity, to
 * DivergentfisteffectEffectStartedappliedProcedure and
 * DivergentfisteffectOnEffectActiveTickProcedure respectively. m_6584_ answers true whatever the
 * duration or amplifier, so any level or position the procedures use must come from the entity
 * itself.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.DivergentfisteffectEffectStartedappliedProcedure;
import net.mcreator.jujutsux.procedures.DivergentfisteffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DivergentfisteffectMobEffect extends MobEffect {
	public DivergentfisteffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DivergentfisteffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DivergentfisteffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
