/*
 * Punishes movement while VENOM is active. It stores the entity's rounded position, then queues
 * one delayed check per second of remaining VENOM time, and each check deals 2 damage for every
 * axis whose rounded coordinate has changed. Afterwards it adds the vanilla effect f_19614_ if the
 * entity does not already have it.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VenomActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double timers = 0;
		timers = 20;
		// These stored values are the baseline for the first queued check, and later checks read
		// the values the earlier ones rewrote.
		entity.getPersistentData().m_128347_("TickX", Math.round(entity.m_20185_()));
		entity.getPersistentData().m_128347_("TickY", Math.round(entity.m_20186_()));
		entity.getPersistentData().m_128347_("TickZ", Math.round(entity.m_20189_()));
		// The int duration is divided by 20 with truncation, so 100 ticks gives 5 checks, 99 gives
		// 4, and an entity without VENOM gets none.
		for (int index0 = 0; index0 < (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuXModMobEffects.VENOM.get())
				? _livEnt0.m_21124_(JujutsuXModMobEffects.VENOM.get()).m_19557_()
				: 0) / 20; index0++) {
			// Jobs are queued at 20, 40, 60 ticks and onward, and they run even if VENOM ends
			// before they fire.
			JujutsuXMod.queueServerWork((int) timers, () -> {
				// Damage the entity for every axis it moved along since the last check
				if (entity.getPersistentData().m_128459_("TickX") != Math.round(entity.m_20185_())) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
					entity.getPersistentData().m_128347_("TickX", Math.round(entity.m_20185_()));
				}
				if (entity.getPersistentData().m_128459_("TickY") != Math.round(entity.m_20186_())) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
					entity.getPersistentData().m_128347_("TickY", Math.round(entity.m_20186_()));
				}
				if (entity.getPersistentData().m_128459_("TickZ") != Math.round(entity.m_20189_())) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
					entity.getPersistentData().m_128347_("TickZ", Math.round(entity.m_20189_()));
				}
			});
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.VENOM.get()))) {
				break;
			}
			// Stepping the delay by 20 spaces the checks one second apart.
			timers = timers + 20;
		}
		// The effect is added for 1200 ticks at amplifier 2, with the ambient and visible flags
		// set, and only on the server side.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 2, true, true));
		}
	}
}
