/*
 * Handles every LivingAttackEvent by working on the attacker's Tax state, not the attacked
 * entity's. On each hit with a non-null source entity, it sets the attacker's Tax_Bundle to 100
 * and Taxtimer to 1, and each of these writes syncs the player variables. If the attacker is a
 * Player with TaxCount below 100, one of two paths runs. With TAXTIMEEFFECT active, TaxCount rises
 * by 0.5. With only TAXRETURNEFFECT active, an exact TaxCount of 20 to 90 grants TAX_HEAL, and
 * TaxHealEffectStartedappliedProcedure then reacts to that effect. At 100 or more, a "Max Tax"
 * message is sent instead.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TaxTimePerHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacked entity is only checked for null and passed along. All of the state changes
		// below are made on the source entity.
		if (event == null || event.getEntity() == null)
			return;
		// The source entity comes from the damage source through m_7639_. It can be null, and the
		// private execute then returns without doing anything.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * This overload lets other code run the same logic without an event, passing null as the
	 * event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Attacks with no source entity stop here, so Tax_Bundle, Taxtimer and TaxCount stay
		// unchanged.
		if (entity == null || sourceentity == null)
			return;
		{
			// Tax_Bundle is reset to 100 on every qualifying hit, before any TaxCount check. The
			// write is done through ifPresent, so an entity without the capability is skipped
			// silently.
			double _setval = 100;
			sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tax_Bundle = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Taxtimer is set to 1 on every hit, even when TaxCount is already at or above 100.
			double _setval = 1;
			sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Taxtimer = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Any TaxCount below 100 enters this branch. A value of exactly 100 or more falls through
		// to the max-message branch. A missing capability is read from a new default
		// PlayerVariables.
		if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount < 100 && (sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount != 100) {
			// Only players gain TaxCount or TAX_HEAL. A non-player attacker still has its
			// Tax_Bundle and Taxtimer written above if it carries the capability.
			if (sourceentity instanceof Player) {
				// TAXTIMEEFFECT takes priority. Because of the else-if, an attacker holding both
				// effects only accumulates and never gets TAX_HEAL on that hit.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAXTIMEEFFECT.get()) : false)) {
					{
						// The new value is read and computed before the write, so each hit adds
						// exactly 0.5. For example, 19.5 becomes 20.0, and 40 hits are needed to
						// go from 0 to 20.
						double _setval = (sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount + 0.5;
						sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TaxCount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAXRETURNEFFECT.get()) : false) {
					// These checks read the attacker's TaxCount and heal the attacker; they use exact
					// equality, so a value such as 25.5 triggers nothing.
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 20) {
						// The TAX_HEAL amplifier tracks TaxCount divided by 10, so 20 gives 2 and
						// 90 gives 9, with a duration of 200. TaxCount itself is not lowered here,
						// so each hit while the count stays at 20 applies TAX_HEAL again.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 2));
					}
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 30) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 3));
					}
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 40) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 4));
					}
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 50) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 5));
					}
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 60) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 6));
					}
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 70) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 7));
					}
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 80) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 8));
					}
					if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount == 90) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.TAX_HEAL.get(), 200, 9));
					}
				}
			}
		} else if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount >= 100) {
			// This branch is reached only when TaxCount is 100 or more. It sends the message to a
			// player on each such hit, as long as the m_5776_ check on its level is false.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Max \"Tax\" build up"), false);
		}
	}
}
