/*
 * Assigns a player a random clan number and then, through nested queueServerWork delays, announces
 * that clan and applies its rewards. The first queued task stores the roll in the player
 * capability and processes the jujutsu_x:clans advancement. A nested task reads Clan back and,
 * only while HasJoined is false, branches on the values 1 to 8. Each branch shows a message and
 * processes that clan's advancements, and clans 1 and 3 also rewrite the world's nature flags and
 * the player's cursed_nature_type before running NatureeffectsProcedure. A last pair of queued
 * tasks passes a CLANREROLL matcher to the inventory and then sets HasJoined to true, which closes
 * the gate for later calls.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; every value it changes lives in the player capability or in the
 * world's MapVariables.
 */
public class ClanjoinprocedureProcedure {
	/**
	 * Returns at once, because all work runs later through queueServerWork, so callers see no
	 * changes on return. A null entity skips everything, while world is not checked here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Queued with a delay of 20 before the roll. Each nested delay below counts from when its
		// enclosing task runs, not from this call.
		JujutsuXMod.queueServerWork(20, () -> {
			// Kept as a double to match the capability's Clan field; the whole numbers 1 to 8
			// compare exactly against the == checks below.
			double randomclan = 0;
			// roll a clan id between 1 and 8
			randomclan = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			{
				// Copied to a final local because randomclan is reassigned and so cannot be
				// captured by the lambda. If the capability is absent, ifPresent does nothing and
				// Clan keeps its old value.
				final double _setval = randomclan;
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Advancement pattern reused throughout: look the advancement up by id and, only if
			// m_8193_ on its progress is false, pass every criterion from m_8219_ to m_135988_.
			// Only ServerPlayer entities reach it, and this one runs on every call, before the
			// HasJoined check.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:clans"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Queued with a delay of 25 after the roll task. Clan is read again from the
			// capability rather than taken from randomclan. If the capability is absent, orElse
			// supplies a fresh PlayerVariables, so the checks run against its defaults.
			JujutsuXMod.queueServerWork(25, () -> {
				// Gate: once HasJoined is true, later calls still reroll and store Clan and
				// process the clans advancement, but skip the messages, nature changes and reroll
				// item step.
				if (!(entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).HasJoined) {
					// Clan 1 is the only branch handled inline; clans 2 to 8 each queue a further
					// task with a delay of 20.
					if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 1) {
						// The message is sent only when m_5776_ on the player's level returns
						// false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have been born into the Hajime Family"), true);
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:hajime"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:electricnature"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// These flags are stored on the world through MapVariables.get(world), not
						// on the player, so this overwrites them for that whole world. Electric
						// goes true and the other four go false, and syncData runs after each of
						// the five writes.
						JujutsuXModVariables.MapVariables.get(world).nature_type_electric = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXModVariables.MapVariables.get(world).nature_type_hot = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXModVariables.MapVariables.get(world).nature_type_cold = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						{
							// 8 is the cursed_nature_type that goes with the electric branch; clan
							// 3 writes 2.
							final double _setval = 8;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cursed_nature_type = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Called only after the flags and cursed_nature_type have been written and
						// synced, so anything it reads from them sees this branch's values.
						NatureeffectsProcedure.execute(world, entity);
						// Math.random returns a value in [0,1), so this passes about 40% of the
						// time: a roll of 0.35 processes spark_plug and 0.41 does not.
						if (Math.random() <= 0.4) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:spark_plug"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 2) {
						// This branch's work is deferred by a further 20. The task does not
						// recheck HasJoined, so it still runs even if the 3-then-5 chain below has
						// already set the flag, when both delays count in the same units.
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Fushiguro Family"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:fushiguro"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 3) {
						// Mirrors clan 1 for the jagged nature: jagged goes true and the other
						// four go false, cursed_nature_type becomes 2, then NatureeffectsProcedure
						// runs, with a 40% power_shot roll.
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Kinji Family"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:hakari"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:jaggednature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							{
								final double _setval = 2;
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cursed_nature_type = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Same world-wide overwrite as in clan 1, so whichever of the two
							// branches ran last decides the flags for that world.
							JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = true;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
							JujutsuXModVariables.MapVariables.get(world).nature_type_cold = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
							JujutsuXModVariables.MapVariables.get(world).nature_type_hot = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
							JujutsuXModVariables.MapVariables.get(world).nature_type_electric = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
							JujutsuXModVariables.MapVariables.get(world).nature_type_normal = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
							NatureeffectsProcedure.execute(world, entity);
							// Rolled separately from the jaggednature step, which happens every
							// time; this one passes about 40% of the time.
							if (Math.random() <= 0.4) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:power_shot"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						});
					} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 4) {
						// Clans 4, 6 and 8 only send a message and process one advancement each;
						// they change no nature data.
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Gojo Family"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:gojo"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 5) {
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Itadori Family"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:itadori"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							// Passes about 60% of the time. It is rolled once for each pass
							// through the gate.
							if (Math.random() <= 0.6) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:divergent_fist"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						});
					} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 6) {
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Kenjaku Family"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:kenjakufam"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 7) {
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Kamo Family"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:kamo"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							// The rarest bonus here, at about 10%; a roll of exactly 0.1 still
							// passes because the test is <=.
							if (Math.random() <= 0.1) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:ironblood"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						});
					} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Clan == 8) {
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Zenin Family"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:zenin"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					}
					// Sits after the whole if-else chain, so it is queued for any Clan value that
					// passes the gate, including values outside 1 to 8.
					JujutsuXMod.queueServerWork(3, () -> {
						if (entity instanceof Player player) {
							// The stack serves only as a template. The predicate compares m_41720_
							// of each inventory stack with it, so the count or other data on a
							// stack do not affect the match.
							ItemStack _stktoremove = new ItemStack(JujutsuXModItems.CLANREROLL.get());
							player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
						}
						// HasJoined is set last, 5 after the inventory step. Until this runs, a
						// second call would pass the gate again and run the branch a second time.
						JujutsuXMod.queueServerWork(5, () -> {
							{
								final boolean _setval = true;
								entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HasJoined = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				}
			});
		});
	}
}
