/*
 * Counts hits taken by an entity and gives the IN_COMBAT effect to both sides of a fight. Forge
 * calls onEntityAttacked for every LivingAttackEvent. It passes the target and the entity taken
 * from the damage source to the private execute, which the public two-argument overload also
 * reaches with a null event. The Damagetaken counter lives in a player-variables capability and is
 * synced after each change.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageTakenProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ on the damage source, and a null result makes
			// execute return before anything is counted.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Counting stops once Damagetaken reaches Maxdamage. With Maxdamage 5, a value of 4
		// becomes 5, and later hits leave it at 5 and give no effects. An entity without the
		// capability reads defaults from a fresh PlayerVariables here.
		if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken < (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Maxdamage) {
			{
				double _setval = (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken + 1;
				// ifPresent writes only when the capability exists, so an entity without it is
				// never changed even if the comparison above passed on default values.
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Damagetaken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both the target and the attacker get IN_COMBAT for 1200 ticks at amplifier 1, each
			// guarded by the check on its own level.
			if (entity instanceof LivingEntity _livEnt2) {
				if (!_livEnt2.m_9236_().m_5776_())
					_livEnt2.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.IN_COMBAT.get(), 1200, 1));
			}
			if (sourceentity instanceof LivingEntity _livEnt7) {
				if (!_livEnt7.m_9236_().m_5776_())
					_livEnt7.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.IN_COMBAT.get(), 1200, 1));
			}
		}
	}
}
