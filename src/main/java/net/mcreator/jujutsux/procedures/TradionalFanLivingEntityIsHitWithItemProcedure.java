/*
 * Toggles a mark on the entity hit by the fan. An unmarked living target gets MARKEDFORBUFF and
 * the f_19619_ effect for 800 ticks. A target that is already marked has both removed.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TradionalFanLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsuXModMobEffects.MARKEDFORBUFF.get()))) {
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuXModMobEffects.MARKEDFORBUFF.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuXModMobEffects.MARKEDFORBUFF.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
		} else {
			// Both effects use amplifier 0, are not ambient and are shown. They are added only
			// when the level is not client side, while the removal branch above has no such guard.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.MARKEDFORBUFF.get(), 800, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 800, 0, false, true));
		}
	}
}
