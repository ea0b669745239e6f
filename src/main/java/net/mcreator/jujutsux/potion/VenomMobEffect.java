/*
 * A neutral mob effect, colour -1, whose m_6385_ passes the entity's level and the entity to
 * VenomEffectStartedappliedProcedure, and whose m_6584_ answers true for all inputs. The test
 * expects giving it to add f_19614_ at amplifier 2 for 1200 ticks.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.VenomEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VenomMobEffect extends MobEffect {
	public VenomMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VenomEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
