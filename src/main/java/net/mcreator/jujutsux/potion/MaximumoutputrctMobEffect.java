/*
 * A neutral mob effect, colour -1, whose m_6385_ passes the entity to
 * MaximumoutputrctEffectStartedappliedProcedure and whose m_6584_ answers true for every duration
 * and amplifier. The test expects giving it to add f_19617_ at amplifier 3 for 1200 ticks.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.MaximumoutputrctEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MaximumoutputrctMobEffect extends MobEffect {
	public MaximumoutputrctMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MaximumoutputrctEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
