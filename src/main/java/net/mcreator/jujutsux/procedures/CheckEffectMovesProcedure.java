/*
 * At the end of every player tick, sets the selected Terra move and turns on its overlay when the
 * player has IsTerra_zero, a PlayerCT score of 8 and the metal armor effect. A PlayerSelectCT
 * score of 5 picks "Versatile strike" and 6 picks "Steel Cannonball"; any other score changes
 * nothing. The public execute(Entity) runs the same checks without an event.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckEffectMovesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per tick rather than for both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each getScore helper returns 0 when the objective does not exist, so a world without
		// PlayerCT or PlayerSelectCT never matches 8, 5 or 6. IsTerra_zero is read from a default
		// PlayerVariables when the capability is missing.
		if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).IsTerra_zero && (new Object() {
			public int getScore(String objective, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(objective);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity)) == 8) {
			if ((new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(objective);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerSelectCT", entity)) == 5 && (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsuXModMobEffects.METALARMOR.get()))) {
				{
					// These writes and syncs repeat on every tick while the conditions hold;
					// nothing in this class sets overlayterra back to false.
					String _setval = "Versatile strike";
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_terra_move = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(objective);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerSelectCT", entity)) == 6 && (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsuXModMobEffects.METALARMOR.get()))) {
				{
					String _setval = "Steel Cannonball";
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_terra_move = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
