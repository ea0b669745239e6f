/*
 * While the world's nature_type_electric flag is true, applies the electric nature effect again to
 * a living entity on the server. The effect has a duration of Integer.MAX_VALUE, amplifier 1, and
 * both the ambient and visible flags off, so no particles show.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NaturetypeelectricEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is read from world-level MapVariables, not from the entity. It is set by a
		// nature shard roll of 8 and cleared on each new roll, regardless of which player rolled.
		if (JujutsuXModVariables.MapVariables.get(world).nature_type_electric) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.NATURETYPEELECTRIC.get(), Integer.MAX_VALUE, 1, false, false));
		} else if ((JujutsuXModVariables.MapVariables.get(world).nature_type_electric) && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.NATURETYPEELECTRIC.get())) && entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.NATURETYPEELECTRIC.get(), Integer.MAX_VALUE, 1, false, false));
	}
}
