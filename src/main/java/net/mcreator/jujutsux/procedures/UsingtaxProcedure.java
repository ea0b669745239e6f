/*
 * Keeps the TaxBar player variable in step with IsTaxTime and the PlayerCT score, checking once
 * for every player tick. onPlayerTick passes only the END phase to execute. execute reads the
 * score through an inline scoreboard helper and writes TaxBar through the capability, syncing the
 * variables after each write. TaxBar becomes true only when PlayerCT is 13 and IsTaxTime is set.
 * It becomes false only when PlayerCT is not 13 and IsTaxTime is clear, and in the other two cases
 * it keeps its value.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UsingtaxProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so filtering on END keeps this
		// to one check per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read inside execute.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Looks up the objective by name and yields 0 when it does not exist, so a missing
		// PlayerCT objective counts as a score other than 13.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				Objective objective = scoreboard.m_83477_(score);
				if (objective != null)
					return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) == 13) {
			// If the capability is absent, the read falls back to a fresh PlayerVariables, while
			// the write below uses ifPresent and so changes nothing.
			if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuXModVariables.PlayerVariables())).IsTaxTime) {
				{
					boolean _setval = true;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TaxBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (!(entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuXModVariables.PlayerVariables())).IsTaxTime) {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TaxBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
