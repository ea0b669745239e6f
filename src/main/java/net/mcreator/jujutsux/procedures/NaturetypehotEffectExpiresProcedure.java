/*
 * While the world-level nature_type_hot flag is true, gives a living entity on the server the hot
 * nature effect again. The effect has amplifier 1, a duration of Integer.MAX_VALUE and hidden
 * particles. With the flag false, nothing is applied.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NaturetypehotEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is set by a nature shard roll of 6 and cleared by every later roll, for all
		// entities in the world.
		if ((JujutsuXModVariables.MapVariables.get(world).nature_type_hot) && entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.NATURETYPEHOT.get(), Integer.MAX_VALUE, 1, false, false));
	}
}
