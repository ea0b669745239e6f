/*
 * Adds long-lasting side effects that match the entity's bleeding level when bleeding starts. The
 * bleeding amplifier is read, with 0 used when the entity is not living or not bleeding. Level 1
 * and level 2 each choose a fixed set of effects, and any other level, including 0, adds nothing.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 adds two vanilla effects at amplifier 0, lasting Integer.MAX_VALUE ticks,
		// with the ambient and visible flags off.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuXModMobEffects.BLEEDING.get())
				? _livEnt1.m_21124_(JujutsuXModMobEffects.BLEEDING.get()).m_19564_()
				: 0) == 1) {
			// Effects are added only when the entity's level is not client-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, Integer.MAX_VALUE, 0, false, false));
		}
		// Amplifier 2 raises those two effects to amplifier 1 and adds a third effect.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JujutsuXModMobEffects.BLEEDING.get())
				? _livEnt11.m_21124_(JujutsuXModMobEffects.BLEEDING.get()).m_19564_()
				: 0) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 0, false, false));
		}
	}
}
