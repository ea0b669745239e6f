/*
 * Schedules delayed bleeding consequences on each call, using server work queued by tick count.
 * After 20 ticks it deals 3 damage at level 1 or 5 damage at level 2, with particles at the given
 * position. After 799 ticks a level-1 bleed is reapplied at amplifier 2, and 600 ticks after that
 * a level-2 bleed deals 90 damage. Each check rereads the amplifier when its task runs, not when
 * the task was queued.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lambdas capture the coordinates passed in now, so particles appear at x, y, z from
		// the call even if the entity has since moved.
		JujutsuXMod.queueServerWork(20, () -> {
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuXModMobEffects.BLEEDING.get())
					? _livEnt3.m_21124_(JujutsuXModMobEffects.BLEEDING.get()).m_19564_()
					: 0) == 1) {
				// The damage type is looked up from the world's registry on each hit.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 1, 3, 3, 3, 1);
			}
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(JujutsuXModMobEffects.BLEEDING.get())
					? _livEnt17.m_21124_(JujutsuXModMobEffects.BLEEDING.get()).m_19564_()
					: 0) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 1, 3, 3, 3, 1);
			}
		});
		JujutsuXMod.queueServerWork(799, () -> {
			if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(JujutsuXModMobEffects.BLEEDING.get())
					? _livEnt31.m_21124_(JujutsuXModMobEffects.BLEEDING.get()).m_19564_()
					: 0) == 1) {
				// Level 1 is reapplied as amplifier 2 for 800 ticks, so once this runs the bleed
				// continues at the next level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 800, 2, true, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 1, 3, 3, 3, 1);
			}
			// Nesting makes this run 1399 ticks after the call, and the 800-tick effect applied at
			// 799 is still active then, so an upgraded bleed takes the 90 damage.
			JujutsuXMod.queueServerWork(600, () -> {
				if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(JujutsuXModMobEffects.BLEEDING.get())
						? _livEnt47.m_21124_(JujutsuXModMobEffects.BLEEDING.get()).m_19564_()
						: 0) == 2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 90);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 1, 3, 3, 3, 1);
				}
			});
		});
	}
}
