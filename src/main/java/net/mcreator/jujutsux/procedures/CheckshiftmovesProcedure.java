/*
 * Runs at the end of each player tick and chooses a named move for one of three abilities, writing
 * the name and an overlay flag into the player capability. The choice depends on capability flags,
 * the scoreboard scores PlayerCT and PlayerSelectCT, and mob effects. Each block needs a different
 * PlayerCT value (23, 7 or 8), so at most one block writes per tick. Within a block, m_6144_()
 * picks one name of a pair, so the selection follows that value on every tick. Every field write
 * calls syncPlayerVariables separately.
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
public class CheckshiftmovesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event; the private body never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Agito block: IsAgito must be true, PlayerCT must be 23 and PlayerSelectCT must be 4. For
		// example, CT 23 with select 5 writes nothing here.
		if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).IsAgito) && ((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// A missing objective yields 0, which never equals any score tested in this
				// method, so the block is skipped instead of failing.
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) == 23) && (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerSelectCT", entity) == 4))) {
			// true selects "Energy Ball" and false "Lightning Surge". The else-if calls m_6144_()
			// a second time.
			if (entity.m_6144_()) {
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedMoveAgito = "Energy Ball";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Both branches set the overlay true; no path in this method sets it false.
					capability.Overlayagito = true;
					capability.syncPlayerVariables(entity);
				});
			} else if (!entity.m_6144_()) {
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedMoveAgito = "Lightning Surge";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overlayagito = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Awakening block: PlayerCT 7, PlayerSelectCT 5 and an active AWAKENINGOUTPUT effect. The
		// instanceof pattern makes a non-living entity fail the test.
		if ((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) == 7) && ((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerSelectCT", entity) == 5)) && entity instanceof LivingEntity _livEnt15 && (_livEnt15.m_21023_(JujutsuXModMobEffects.AWAKENINGOUTPUT.get()))) {
			// The branch order is reversed here: false gives "Lightning Palm" and true gives
			// "Lightning Discharge".
			if (!entity.m_6144_()) {
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selected_awakening_move = "Lightning Palm";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overlay_awakening = true;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.m_6144_()) {
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selected_awakening_move = "Lightning Discharge";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overlay_awakening = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Terra block: IsTerra_zero, PlayerCT 8, and no METALARMOR effect. A non-living entity
		// passes the negated check because the instanceof test is false. While the effect is
		// active, the whole block is skipped and the last selected move stays in place.
		if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).IsTerra_zero) && ((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) == 8) && !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(JujutsuXModMobEffects.METALARMOR.get())))) {
			// PlayerSelectCT is read again for each inner if. A score cannot be both 6 and 5, so
			// at most one inner block runs, and any other value writes nothing.
			if ((new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerSelectCT", entity) == 6)) {
				// true gives "Earth Convergence" and false gives "Bouncing Earth".
				if (entity.m_6144_()) {
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_terra_move = "Earth Convergence";
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = true;
						capability.syncPlayerVariables(entity);
					});
				} else if (!entity.m_6144_()) {
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_terra_move = "Bouncing Earth";
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = true;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerSelectCT", entity) == 5)) {
				// Worked case: PlayerCT 8, PlayerSelectCT 5, no METALARMOR and m_6144_() false
				// leads to "Earth Slam" with overlayterra true. With m_6144_() true, the move is
				// "Metal Armor".
				if (entity.m_6144_()) {
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_terra_move = "Metal Armor";
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = true;
						capability.syncPlayerVariables(entity);
					});
				} else if (!entity.m_6144_()) {
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_terra_move = "Earth Slam";
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Same as the select-6 branch: the overlay is set true on both paths.
						capability.overlayterra = true;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
