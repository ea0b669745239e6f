/*
 * When worm_overlay is true, each key release either draws the chosen worm weapon or, if a weapon
 * is already out, stores it nine ticks later. A draw runs a give command for the item named by
 * selected_weapon_worm. It then sets worm_weapon_out, replaces the name with "Store Weapon",
 * records 1, 2 or 3 in the worm_weapon_save score and applies COOLDOWN. A later store reads that
 * score to pick which item to clear and which name to restore. The capability fields and the score
 * are the only state shared between the two halves.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class KOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity makes the release a no-op: nothing is drawn, stored or queued.
		if (entity == null)
			return;
		// Each read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged by that object's defaults, while the ifPresent writes below do
		// nothing for it.
		if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuXModVariables.PlayerVariables())).worm_overlay == true)) {
			// The worm_weapon_out flag sends a release either to the draw branch (flag false) or
			// to the delayed store branch (flag true), so successive releases alternate between
			// drawing and storing.
			if ((!(entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuXModVariables.PlayerVariables())).worm_weapon_out)) {
				// The three weapon checks are separate ifs, not else-if, yet at most one fires: a
				// match sets selected_weapon_worm to "Store Weapon" and worm_weapon_out to true,
				// which fails every later check in the same call.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).selected_weapon_worm)
						.equals("Inverted Spear of Heaven")
						&& !(entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).worm_weapon_out) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The give command runs at level 4 with the entity as its source, so
							// @s is that entity; it is skipped when m_20194_() is null, but the
							// flag, name and score updates below still run.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"give @s jujutsucraft:inverted_spear_of_heaven{Enchantments:[{id:\"" + "jujutsu_x:wormliquid"
											+ "\",lvl:1}]}");
						}
					}
					{
						// Each capability write calls syncPlayerVariables right after setting its
						// field, so a draw runs it twice, once per changed field.
						boolean _setval = true;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.worm_weapon_out = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The queued store acts only while the name reads "Store Weapon"; from
						// here on, which weapon was drawn is kept only in the score set below.
						String _setval = "Store Weapon";
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_weapon_worm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						// The objective is looked up by name and created when that lookup returns
						// null, so the first draw in a world still has somewhere to record its
						// score.
						Objective _so = _sc.m_83477_("worm_weapon_save");
						if (_so == null)
							_so = _sc.m_83436_("worm_weapon_save", ObjectiveCriteria.f_83588_,
									Component.m_237113_("worm_weapon_save"), ObjectiveCriteria.RenderType.INTEGER);
						// Score 1 marks the spear as drawn. The store path clears it only while
						// this value matches.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
					// COOLDOWN is applied with duration 100 and amplifier 1; this method never
					// checks the effect before drawing.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.COOLDOWN.get(), 100, 1, false, false));
				}
				// Worked example: with "Playful Cloud" chosen and no weapon out, this block gives
				// the playful_cloud item, sets the flag true, sets the name to "Store Weapon" and
				// sets the worm_weapon_save score to 2.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).selected_weapon_worm)
						.equals("Playful Cloud") && !(entity
								.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).worm_weapon_out) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"give @s jujutsucraft:playful_cloud{Enchantments:[{id:\"" + "jujutsu_x:wormliquid"
											+ "\",lvl:1}]}");
						}
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.worm_weapon_out = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Store Weapon";
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_weapon_worm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("worm_weapon_save");
						if (_so == null)
							_so = _sc.m_83436_("worm_weapon_save", ObjectiveCriteria.f_83588_,
									Component.m_237113_("worm_weapon_save"), ObjectiveCriteria.RenderType.INTEGER);
						// Score 2 ties this draw to the Playful Cloud clear-and-restore step in
						// the store branch.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.COOLDOWN.get(), 100, 1, false, false));
				}
				// Same pattern with Split Soul Katana and score 3; a name that matches none of the
				// three leaves every value untouched and applies no cooldown.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).selected_weapon_worm)
						.equals("Split Soul Katana") && !(entity
								.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).worm_weapon_out) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"give @s jujutsucraft:split_soul_katana{Enchantments:[{id:\"" + "jujutsu_x:wormliquid"
											+ "\",lvl:1}]}");
						}
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.worm_weapon_out = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Store Weapon";
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_weapon_worm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("worm_weapon_save");
						if (_so == null)
							_so = _sc.m_83436_("worm_weapon_save", ObjectiveCriteria.f_83588_,
									Component.m_237113_("worm_weapon_save"), ObjectiveCriteria.RenderType.INTEGER);
						// Score 3 selects the Split Soul Katana step when the store runs.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.COOLDOWN.get(), 100, 1, false, false));
				}
			} else {
				// The store runs 9 ticks later on the server work queue. Capability and score are
				// read when it runs, not at key release. The weapon is cleared from the whole
				// inventory, so a weapon dropped or lost since still lets the player draw again.
				JujutsuXMod.queueServerWork(9, () -> {
					// If the name is no longer "Store Weapon" when the queued task runs, the store
					// does nothing and the flag stays true.
					if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuXModVariables.PlayerVariables())).selected_weapon_worm).equals("Store Weapon")) {
						// The anonymous getScore helper returns 0 when the objective does not
						// exist, so no branch below matches and the flag stays set; storing never
						// resets the score, and only the next draw overwrites it.
						if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("worm_weapon_save", entity) == 1) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"clear @s jujutsucraft:inverted_spear_of_heaven{Enchantments:[{id:\"" + "jujutsu_x:wormliquid"
													+ "\",lvl:1}]}");
								}
							}
							{
								// Clearing the flag lets the next release take the draw branch
								// again.
								boolean _setval = false;
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.worm_weapon_out = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Restoring the weapon's own name means the next draw gives the
								// same weapon back: score 1 here makes the following release give
								// the spear again.
								String _setval = "Inverted Spear of Heaven";
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.selected_weapon_worm = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The three score checks are separate ifs, but nothing inside them changes
						// the score, so exactly one matches for scores 1 to 3 and none for any
						// other value.
						if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("worm_weapon_save", entity) == 2) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"clear @s jujutsucraft:playful_cloud{Enchantments:[{id:\"" + "jujutsu_x:wormliquid"
													+ "\",lvl:1}]} 999");
								}
							}
							{
								boolean _setval = false;
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.worm_weapon_out = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = "Playful Cloud";
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.selected_weapon_worm = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("worm_weapon_save", entity) == 3) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"clear @s jujutsucraft:split_soul_katana{Enchantments:[{id:\"" + "jujutsu_x:wormliquid"
													+ "\",lvl:1}]} 999");
								}
							}
							{
								boolean _setval = false;
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.worm_weapon_out = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// After this the state matches an undrawn Split Soul Katana
								// selection, so the next release follows the score 3 draw path
								// again.
								String _setval = "Split Soul Katana";
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.selected_weapon_worm = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				});
			}
		}
	}
}
