/*
 * Re-applies the world's selected nature effects to one entity, reading the four flags from the
 * saved map variables of the given world.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the entity the nature effect of each world-wide nature flag that is set, in the form the
 * Naturetype*EffectExpires procedures renew it.
 */
public class NatureeffectsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are skipped, and so is any entity whose own level answers true to
		// m_5776_. This side check uses the entity's level, while the flags below come from the
		// world argument.
		if (!(entity instanceof LivingEntity _livingEntity) || _livingEntity.m_9236_().m_5776_())
			return;
		// The four checks are independent, so two set flags add two effects. Each is added at
		// amplifier 1 for Integer.MAX_VALUE ticks, with both trailing arguments false.
		if (JujutsuXModVariables.MapVariables.get(world).nature_type_jagged)
			_livingEntity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.NATURETYPEJAGGED.get(), Integer.MAX_VALUE, 1, false, false));
		if (JujutsuXModVariables.MapVariables.get(world).nature_type_cold)
			_livingEntity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.NATURETYPECOLD.get(), Integer.MAX_VALUE, 1, false, false));
		if (JujutsuXModVariables.MapVariables.get(world).nature_type_hot)
			_livingEntity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.NATURETYPEHOT.get(), Integer.MAX_VALUE, 1, false, false));
		if (JujutsuXModVariables.MapVariables.get(world).nature_type_electric)
			_livingEntity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.NATURETYPEELECTRIC.get(), Integer.MAX_VALUE, 1, false, false));
	}
}
