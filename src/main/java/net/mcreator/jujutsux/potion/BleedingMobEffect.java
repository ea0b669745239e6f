/*
 * A neutral mob effect, colour -1, that hands its work to procedures. m_6385_ passes the entity to
 * BleedingEffectStartedappliedProcedure. m_6742_ passes the entity's level, its three coordinates
 * and the entity to BleedingOnEffectActiveTickProcedure. m_6584_ answers true for every duration
 * and amplifier, and neither procedure receives the amplifier.
 */
package net.mcreator.jujutsux.potion;

import net.mcreator.jujutsux.procedures.BleedingEffectStartedappliedProcedure;
import net.mcreator.jujutsux.procedures.BleedingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BleedingEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
