/*
 * Declares a neutral-category MobEffect that overrides m_6385_ to forward the entity to
 * TrueFormEffectStartedappliedProcedure, and m_6584_ to answer true for every duration and
 * amplifier. m_6386_ is left as inherited from MobEffect.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.TrueFormEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TrueFormMobEffect extends MobEffect {
	public TrueFormMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TrueFormEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
