/*
 * A neutral mob effect, colour -1. Its m_6386_ runs the base class version first and then
 * NaturetypehotEffectExpiresProcedure with the entity's level and the entity, and m_6584_ answers
 * true for all inputs. The test expects that removal while nature_type_hot is set leaves it back
 * at amplifier 1 for Integer.MAX_VALUE ticks.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.NaturetypehotEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NaturetypehotMobEffect extends MobEffect {
	public NaturetypehotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		NaturetypehotEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
