/*
 * Refreshes two scoreboard objectives from the player's stored capability data, then two ticks
 * later cycles SwitchMoveUtahime and may rename SelectedMoveUtahime. Scoreboard commands copy
 * PlayerCurseTechnique into PlayerCT and PlayerSelectCurseTechnique into PlayerSelectCT, so the
 * scores can be read back with the local getScore helpers. The delayed task only acts when
 * PlayerCT is 24 and IsUtahime is set. It steps SwitchMoveUtahime through 1..7 and then, for slots
 * 4 to 7, sets SelectedMoveUtahime to a name only when PlayerSelectCT holds the number paired with
 * that slot.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class Switchmovekey02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Objective creation runs with no entity, since it needs no @s, and comes before the store
		// command so that the objective exists when a score is written into it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"scoreboard objectives add PlayerCT dummy");
		// These commands run with the player as the source's entity, so @s stores this player's
		// scores.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"execute store result score @s PlayerCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerCurseTechnique");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"scoreboard objectives add PlayerSelectCT dummy");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
		// Everything below runs two ticks later on the server queue, using the entity, world and
		// coordinates captured now; the entity is not null-checked again.
		JujutsuXMod.queueServerWork(2, () -> {
			// PlayerSelectCT is re-read from capability data here, so the score checks below see a
			// value taken at most two ticks old.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
						"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
			// score of the entity in the given objective, 0 when the objective does not exist
			if (new Object() {
				public int getScore(String score, Entity ent) {
					Scoreboard scoreboard = ent.m_9236_().m_6188_();
					Objective _obj = scoreboard.m_83477_(score);
					if (_obj != null)
						return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
					// A missing PlayerCT objective therefore reads as 0, which fails the test
					// against 24 and skips the whole block.
					return 0;
				}
			}.getScore("PlayerCT", entity) == 24 && ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuXModVariables.PlayerVariables())).IsUtahime)) {
				// cycles SwitchMoveUtahime through 1..7, backwards while sneaking
				if ((!entity.m_6144_())) {
					// Any value below 7 is incremented, including values under 1, so 0 becomes 1,
					// 3 becomes 4, and 7 or more wraps to 1.
					if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime < 7)) {
						{
							// The read falls back to a fresh PlayerVariables when the capability
							// is absent, but the write below uses ifPresent, so nothing changes in
							// that case.
							double _setval = (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime + 1;
							// Each write is followed by syncPlayerVariables on the same capability
							// instance.
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Reached for 7 or any larger value, restarting the forward cycle at
							// 1.
							double _setval = 1;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (entity.m_6144_()) {
					// Sneaking steps backward: 7→6 … 2→1, and 1 or below wraps to 7. A value above 7
					// matches neither branch and stays as it is.
					if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime <= 7)
							&& (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime > 1))) {
						{
							// For example 5 becomes 4; this branch only covers 2 through 7.
							double _setval = (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime - 1;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime <= 1)) {
						{
							// Covers 1 and anything lower, including 0 from an unset value.
							double _setval = 7;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// This refresh uses the entity's own position, rotation, level and name as the
				// source, and runs only when the entity is not on the client side and has a
				// server.
				JujutsuXMod.queueServerWork(2, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverLvl ? _serverLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
				});
				// These checks read SwitchMoveUtahime after the step above, and since it holds one
				// value at most one of the four blocks can match; slots 1 to 3 leave
				// SelectedMoveUtahime unchanged.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime == 4)) {
					// This queued command runs after the score check below, which reads the value
					// stored just before these checks, not this refresh.
					JujutsuXMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
									"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
					});
					// Slot 4 requires a PlayerSelectCT score of exactly 2.
					if ((new Object() {
						public int getScore(String score, Entity ent) {
							Scoreboard scoreboard = ent.m_9236_().m_6188_();
							Objective _obj = scoreboard.m_83477_(score);
							if (_obj != null)
								return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 2) {
						{
							// If the score does not match, SelectedMoveUtahime keeps whatever name
							// it held before.
							String _setval = "Melodic Fortitude";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Slot 5 follows the same pattern, paired with a PlayerSelectCT score of 5.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime == 5)) {
					JujutsuXMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
									"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
					});
					if ((new Object() {
						public int getScore(String score, Entity ent) {
							Scoreboard scoreboard = ent.m_9236_().m_6188_();
							Objective _obj = scoreboard.m_83477_(score);
							if (_obj != null)
								return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 5) {
						{
							String _setval = "Rhythmic Agility";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Slot 6 is paired with a PlayerSelectCT score of 8.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime == 6)) {
					JujutsuXMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
									"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
					});
					if ((new Object() {
						public int getScore(String score, Entity ent) {
							Scoreboard scoreboard = ent.m_9236_().m_6188_();
							Objective _obj = scoreboard.m_83477_(score);
							if (_obj != null)
								return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 8) {
						{
							String _setval = "Harmonic Shield";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Slot 7 is paired with a PlayerSelectCT score of 9; this is also the slot reached
				// when a forward step starts from 6 or a backward wrap starts from 1.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).SwitchMoveUtahime == 7)) {
					JujutsuXMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
									"execute store result score @s PlayerSelectCT run data get entity @s ForgeCaps.jujutsucraft:player_variables.PlayerSelectCurseTechnique");
					});
					if ((new Object() {
						public int getScore(String score, Entity ent) {
							Scoreboard scoreboard = ent.m_9236_().m_6188_();
							Objective _obj = scoreboard.m_83477_(score);
							if (_obj != null)
								return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
							return 0;
						}
					}.getScore("PlayerSelectCT", entity)) == 9) {
						{
							String _setval = "Cursed Resonance";
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMoveUtahime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		});
	}
}
