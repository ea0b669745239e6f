/*
 * Mirrors the player's curse technique id and selected slot from capability data into the PlayerCT
 * and PlayerSelectCT scoreboard objectives, then uses those two scores to decide which move name
 * and overlay flag to set in the player's capability variables. All of it runs in one task
 * deferred through JujutsuXMod.queueServerWork with a delay argument of 2. The checks run in a
 * fixed order. Slots 0 to 2 clear five overlay flags and may raise the Black Flash overlay. The
 * awakening, half-domain, Agito, terra and tax blocks then each set their own move string and flag
 * for specific technique and slot pairs. Every write goes through the capability's ifPresent and
 * is followed by syncPlayerVariables, while reads fall back to a fresh default PlayerVariables
 * when the capability is absent.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Holds only the static execute entry point and keeps no fields, so the state it touches lives in
 * the entity's scoreboard entries and its PLAYER_VARIABLES_CAPABILITY data.
 */
public class SwitchmoveOnKeyPressedProcedure {
	/**
	 * Takes a level accessor and the acting entity, but only the entity is read. Execute returns
	 * right after scheduling the task, so every score and capability value is read when the queued
	 * task runs, not when execute is called.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity schedules nothing, since the queued task dereferences the entity on nearly
		// every line.
		if (entity == null)
			return;
		// The lambda captures the entity and is handed to queueServerWork with a delay argument of
		// 2 instead of running inline; once it starts, every step below runs in a single pass in
		// the order written.
		JujutsuXMod.queueServerWork(2, () -> {
			// Copy the technique ids from the capability data into scoreboard objectives
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"scoreboard objectives add PlayerCT dummy");
			// Writes the integer at PlayerCurseTechnique under
			// ForgeCaps.jujutsucraft:player_variables into the entity's PlayerCT score. A store
			// into a score needs its objective to exist, which is why the objectives add command
			// runs first.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute store result score @s PlayerCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerCurseTechnique");
			// Same pattern for the selection slot. A dummy objective changes only through
			// commands, and adding one that already exists is rejected by the scoreboard command,
			// so repeated passes keep the existing objective and its scores.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"scoreboard objectives add PlayerSelectCT dummy");
			// Copies PlayerSelectCurseTechnique into PlayerSelectCT; from here on the method
			// branches only on these two scores plus a few capability fields.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
			// Slot 0 block, with identical blocks for slots 1 and 2. Each may raise the Black
			// Flash overlay and then clears five overlay flags, so after slots 0 to 2 no Agito,
			// awakening, terra, tax or 0.2 domain overlay stays on. Later blocks never match slots
			// 0 to 2, except through else branches that also write false.
			if ((new Object() {
				// This anonymous helper is repeated before every score check. It looks up the
				// named objective on the entity's own level scoreboard and returns the entity's
				// score in it, so each check rereads live scoreboard data instead of using a
				// cached value.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// Returning 0 for a missing objective makes an absent PlayerSelectCT look the
					// same as slot 0, so that case also runs this block's overlay clearing.
					return 0;
				}
			}.getScore("PlayerSelectCT", entity)) == 0) {
				// Technique 21 raises the Black Flash overlay when BF_divergent_fist_gamble is 1
				// or 2. Technique 2, checked next, accepts only 1. With any other technique
				// neither branch fires, and BF_Overlay and Bf_text keep their previous values.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 21) {
					// Both reads go through orElse with a fresh PlayerVariables, so an entity
					// without the capability is compared against that default instance's field.
					// The writes below then change nothing, because ifPresent skips them.
					if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
							.BF_divergent_fist_gamble == 2
							|| (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
									.BF_divergent_fist_gamble == 1)) {
						{
							// Every write in this method has this shape: a block-scoped _setval,
							// an ifPresent that assigns one field, and an immediate
							// syncPlayerVariables, so setting two fields issues two syncs. This
							// method only ever sets BF_Overlay to true and never writes it false.
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BF_Overlay = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "Black Flash";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Bf_text = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Technique 2 takes the Black Flash overlay only at gamble value 1. Technique 2
				// with gamble 2 leaves BF_Overlay and Bf_text unchanged.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 2) {
					// Unlike the technique 21 branch, this reads the capability once, so an entity
					// without it is tested against a single default instance.
					if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
							.BF_divergent_fist_gamble == 1) {
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BF_Overlay = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "Black Flash";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Bf_text = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				{
					// These five false writes run whatever the technique is. For example, PlayerCT
					// 21 at slot 0 with gamble 2 ends with BF_Overlay true and Bf_text "Black
					// Flash", while Overlayagito, Overlay_awakening, overlayterra, OverlayTax and
					// Overlay02domain are all false.
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlayagito = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlay_awakening = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlayTax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlay02domain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 1 repeats the slot 0 logic line for line, so a change to one of these three
			// blocks has to be copied to the other two to keep the slots behaving alike.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerSelectCT", entity)) == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 21) {
					if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
							.BF_divergent_fist_gamble == 2
							|| (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
									.BF_divergent_fist_gamble == 1)) {
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BF_Overlay = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "Black Flash";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Bf_text = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 2) {
					if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
							.BF_divergent_fist_gamble == 1) {
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BF_Overlay = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "Black Flash";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Bf_text = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlayagito = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlay_awakening = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlayTax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlay02domain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 is the last of the three copies. Slot values 3 and above skip all of this and
			// are handled only by the blocks that follow.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerSelectCT", entity)) == 2) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 21) {
					if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
							.BF_divergent_fist_gamble == 2
							|| (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
									.BF_divergent_fist_gamble == 1)) {
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BF_Overlay = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "Black Flash";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Bf_text = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 2) {
					if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()))
							.BF_divergent_fist_gamble == 1) {
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BF_Overlay = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "Black Flash";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Bf_text = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlayagito = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlay_awakening = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlayterra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlayTax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overlay02domain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Awakening choices apply only while m_21023_ reports the AWAKENINGOUTPUT effect on
			// the living entity. Each inner branch tests a different PlayerCT value, so at most
			// one runs per pass, and the PlayerSelectCT value picks the name stored in
			// selected_awakening_move.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsuXModMobEffects.AWAKENINGOUTPUT.get())) {
				// Inside this block the entity is already a LivingEntity, so the first half of the
				// condition reduces to the TRUE_FORM effect being absent. With TRUE_FORM present,
				// PlayerCT 1 at slot 5 changes nothing.
				if ((!(entity instanceof LivingEntity _livEnt6) || !_livEnt6.m_21023_(JujutsuXModMobEffects.TRUE_FORM.get()))
						&& ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerCT", entity)) == 1 && (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerSelectCT", entity)) == 5)) {
					{
						// True Form has no else branch, so PlayerCT 1 at any other slot leaves
						// Overlay_awakening as it was, unless slots 0 to 2 already cleared it
						// above.
						String _setval = "True Form";
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_awakening_move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overlay_awakening = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// PlayerCT 10 reaches Blood Edge only at slot 9. Like True Form it has no else, so
				// technique 10 at slot 4 leaves the awakening overlay untouched.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 10 && (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 9) {
					{
						String _setval = "Blood Edge";
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_awakening_move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overlay_awakening = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Technique 7 has two choices, slot 5 and slot 10, tested as separate ifs. The
				// slot holds one value, so at most one matches, and any other slot falls through
				// without clearing Overlay_awakening.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 7) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 5) {
						{
							String _setval = "Lightning Palm";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 10) {
						{
							String _setval = "Funeral for the Living!!";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// From technique 9 onward each awakening branch has an else that writes
				// Overlay_awakening false. For example, PlayerCT 9 at slot 5 turns the overlay off
				// while selected_awakening_move keeps its old name.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 9) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 10) {
						{
							String _setval = "Rage";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							boolean _setval = false;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Technique 18 uses slot 10 for Gravity Manipulation: Reset; any other slot clears
				// the awakening overlay.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 18) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 10) {
						{
							String _setval = "Gravity Manipulation: Reset";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							boolean _setval = false;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Technique 20 selects Pebble Throw at slot 5, and that branch alone also runs a
				// command after setting its fields.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 20) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 5) {
						{
							String _setval = "Pebble Throw";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Clears minecraft:slowness from the entity through the same entity-based
						// source and guard used for the scoreboard commands at the top. It runs on
						// every pass that lands on technique 20 at slot 5 while the awakening
						// effect is active.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									"effect clear @s minecraft:slowness");
					} else {
						{
							boolean _setval = false;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Technique 11 follows the pattern of technique 18: slot 5 selects Quake Strike,
				// and every other slot clears Overlay_awakening.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 11) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 5) {
						{
							String _setval = "Quake Strike";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							boolean _setval = false;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Technique 5 is the only awakening case keyed to slot 3; slot 5, used by most
				// other techniques, clears the overlay here.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 5) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 3) {
						{
							String _setval = "Copy: Thin Ice Breaker";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							boolean _setval = false;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Technique 6 is the only awakening case whose two slots are chained by else if.
				// Slot 10 gives Swap: Dismantle, slot 8 gives Lightning Surge, and any other slot,
				// for example 5, clears Overlay_awakening.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", entity)) == 6) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 10) {
						{
							String _setval = "Swap: Dismantle";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 8) {
						{
							String _setval = "Lightning Surge";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.selected_awakening_move = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							boolean _setval = false;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlay_awakening = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Half-domain selection requires a ServerPlayer on a ServerLevel, so non-player
			// entities never reach it, even with the right scores.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
				// The jujutsu_x:halfdomain id is resolved through the server held in f_8924_ and
				// matched against the player's own record from m_8960_. The block continues only
				// when m_8193_ returns true on that record.
				if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:halfdomain")))
						.m_8193_()) {
					// A further gate on entity.m_6144_(). When it is false nothing in the
					// half-domain block changes, including the else branches that would clear
					// Overlay02domain.
					if (entity.m_6144_()) {
						// Technique 15 at slot 20 stores its 0.2 domain, turns Overlay02domain on
						// and Overlay_awakening off, leaving only the domain overlay of the two
						// raised. Any other slot only clears Overlay02domain.
						if ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerCT", entity)) == 15) {
							if ((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("PlayerSelectCT", entity)) == 20) {
								{
									String _setval = "0.2 Self-Embodiment of Perfection";
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.selected_half_domain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Half-domain choices write selected_half_domain, a field
									// separate from selected_awakening_move. Picking a domain
									// therefore keeps the last awakening name stored while its
									// overlay is switched off.
									boolean _setval = true;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay02domain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay_awakening = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									boolean _setval = false;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay02domain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						// Technique 2 runs two independent checks, each with its own else. With
						// slot 20, Overlay02domain becomes true and Overlay_awakening is written
						// false twice, once in the first branch and again by the second check's
						// else. With slot 8, Overlay02domain is false, selected_awakening_move
						// becomes Lightning Surge and Overlay_awakening is true.
						if ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerCT", entity)) == 2) {
							if ((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("PlayerSelectCT", entity)) == 20) {
								{
									String _setval = "0.2 Unlimited Void";
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.selected_half_domain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay02domain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay_awakening = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									boolean _setval = false;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay02domain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// This check runs whatever the first one decided, so for technique 2
							// Overlay_awakening ends false for every slot except 8.
							if ((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("PlayerSelectCT", entity)) == 8) {
								{
									String _setval = "Lightning Surge";
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.selected_awakening_move = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay_awakening = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									boolean _setval = false;
									entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Overlay_awakening = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
			// Agito selection needs the IsAgito flag, read from the capability or from a default
			// instance when it is absent. Each mode branch then also needs PlayerCT 23.
			// Switch_Agito_Mode picks one of three move tables over slots 4 to 8 and 20, and a
			// match raises Overlayagito.
			if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).IsAgito) {
				// Mode 1 table. Slots outside 4 to 8 and 20 fall through with no write at all, so
				// slot 9 for example keeps the previous SelectedMoveAgito and overlay state.
				if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Switch_Agito_Mode == 1
						&& (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerCT", entity)) == 23) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 4) {
						{
							String _setval = "Lightning Surge";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 5) {
						{
							String _setval = "Poison Wave";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 6) {
						{
							String _setval = "Down slam";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 7) {
						{
							String _setval = "Primal Roar";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 8) {
						{
							String _setval = "Shikigami Control";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 20) {
						{
							// Slot 20 in mode 1 only raises Overlayagito and leaves
							// SelectedMoveAgito as it was, unlike modes 2 and 3, which also store
							// a name for that slot.
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Mode 2 shares slots 4, 5, 7 and 8 with mode 1, but stores Poison Fists at slot 6
				// and Tempest Shroud at slot 20. The three modes are tested in separate ifs with
				// distinct values, so at most one table applies per pass and none does for any
				// other mode value.
				if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Switch_Agito_Mode == 2
						&& (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerCT", entity)) == 23) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 4) {
						{
							String _setval = "Lightning Surge";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 5) {
						{
							String _setval = "Poison Wave";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 6) {
						{
							String _setval = "Poison Fists";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 7) {
						{
							String _setval = "Primal Roar";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 8) {
						{
							String _setval = "Shikigami Control";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 20) {
						{
							String _setval = "Tempest Shroud";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Mode 3 replaces slots 4 to 6 with Ram, Self Buff and Claws, keeps Primal Roar
				// and Shikigami Control at slots 7 and 8, and stores Anomaly Nexus at slot 20.
				if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Switch_Agito_Mode == 3
						&& (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerCT", entity)) == 23) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 4) {
						{
							String _setval = "Ram";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 5) {
						{
							String _setval = "Self Buff";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 6) {
						{
							String _setval = "Claws";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 7) {
						{
							String _setval = "Primal Roar";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 8) {
						{
							String _setval = "Shikigami Control";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 20) {
						{
							String _setval = "Anomaly Nexus";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveAgito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overlayagito = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Terra moves need both the IsTerra_zero flag and PlayerCT 8. The else-if chain then
			// maps slots 5, 6, 7, 9, 10 and 20 to a selected_terra_move name and turns
			// overlayterra on.
			if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).IsTerra_zero
					&& (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerCT", entity)) == 8) {
				// Slots 3, 4 and 8 are not in the chain, so technique 8 at slot 8 writes nothing
				// and overlayterra keeps the value it had before this pass.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 5) {
					{
						String _setval = "Earth Slam";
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
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 6) {
					{
						String _setval = "Bouncing Earth";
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
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 7) {
					{
						String _setval = "Earth Spike";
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
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 9) {
					{
						String _setval = "Lava Wave";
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
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 10) {
					{
						String _setval = "Badger Moles";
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
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 20) {
					{
						String _setval = "Endless barren forest";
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
			// Tax moves need IsTaxTime and PlayerCT 13. Slots 5 and 10 store a selected_Tax_Move
			// name and raise OverlayTax, while slot 20 only lowers OverlayTax. Other slots above 2
			// leave both fields untouched.
			if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).IsTaxTime
					&& (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("PlayerCT", entity)) == 13) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 5) {
					{
						String _setval = "Tax time";
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_Tax_Move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OverlayTax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 10) {
					{
						String _setval = "Reversal Technique: Tax Return";
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_Tax_Move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OverlayTax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerSelectCT", entity)) == 20) {
					{
						// Apart from the slot 0 to 2 blocks, this is the only place that sets
						// OverlayTax false, and selected_Tax_Move keeps whichever name was stored
						// last.
						boolean _setval = false;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OverlayTax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		});
	}
}
