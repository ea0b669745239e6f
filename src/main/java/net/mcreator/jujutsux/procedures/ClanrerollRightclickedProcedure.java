/*
 * Rerolls a player's clan when the reroll item is right-clicked. One reroll item is taken from the
 * inventory first, then a deferred callback rolls a clan number from 1 to 8 and stores it in the
 * player capability. It also grants the general clans advancement and, on the client side only,
 * plays the item animation. A further deferred callback reads the stored clan back and runs one
 * branch per value, giving a message, clan advancements and sometimes a random bonus advancement.
 * Two clans also rewrite the world-wide nature flags and the player's cursed nature type. Each
 * branch is followed by marking the player as joined.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClanrerollRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JujutsuXModItems.CLANREROLL.get());
			// Matches on item type alone, so enchantments or custom data on the stack do not
			// matter, and at most one item is removed. The crafting grid passed as the third
			// argument is searched too. This runs at once, before the deferred roll.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		JujutsuXMod.queueServerWork(15, () -> {
			// The bounds are inclusive at both ends, so the result is 1 to 8, and each value is
			// matched by exactly one branch below. The number is held as a double because Clan is
			// a double, and these whole numbers compare exactly with the int literals.
			double clan_number = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			// The roll is stored and synced before anything reads it. The branches below read it
			// back from the capability, not from clan_number. For an entity without the capability
			// the store is skipped, and every read falls back to a fresh PlayerVariables.
			entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Clan = clan_number;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _player) {
				// Award pattern, repeated for every advancement in this file: look the advancement
				// up by id and, if its progress is not yet done, award each remaining criterion,
				// which completes it. The clans advancement is granted whatever clan is rolled.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:clans"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Minecraft.getInstance() is client-only, so the reroll item activation animation is
			// guarded by the client-side check.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(JujutsuXModItems.CLANREROLL.get()));
			}
			// This is queued from inside the callback that stored the roll. The announcement and
			// the clan effects are therefore always queued after the new Clan value is in the
			// capability.
			JujutsuXMod.queueServerWork(25, () -> {
				// Clan 1 does its work directly in this callback. Clans 2 to 8 each queue a
				// further callback with an argument of 20 before doing theirs.
				if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 1) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have been born into the Hajime Family"), true);
					}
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
					{
						// MapVariables belongs to the world, not the player, so turning electric
						// on and the other four flags off changes the shared nature state for
						// everyone. Each flag is synced on its own, which makes five syncs in a
						// row.
						JujutsuXModVariables.MapVariables.get(world).nature_type_electric = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
					}
					{
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
					}
					{
						JujutsuXModVariables.MapVariables.get(world).nature_type_hot = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
					}
					{
						JujutsuXModVariables.MapVariables.get(world).nature_type_cold = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
					}
					{
						JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = false;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
					}
					// Nature type 8 goes with the electric flag set above. Both are written before
					// NatureeffectsProcedure runs next, so that procedure can read the new values.
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cursed_nature_type = 8;
						capability.syncPlayerVariables(entity);
					});
					NatureeffectsProcedure.execute(world, entity);
					// Math.random() returns values in [0, 1), so this bonus advancement is given
					// about 40% of the time.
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
				} else if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 2) {
					// Clan 2 only sends its message and grants one clan advancement; it changes no
					// nature state.
					JujutsuXMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Fushiguro Family"), true);
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:fushiguro"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					});
				} else if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 3) {
					JujutsuXMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Kinji Family"), true);
						}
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
						// Kinji sets nature type 2 together with the jagged flag. The Hajime
						// branch sets 8 with electric, so the two stay consistent with their
						// advancements.
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cursed_nature_type = 2;
							capability.syncPlayerVariables(entity);
						});
						{
							JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = true;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
						}
						{
							JujutsuXModVariables.MapVariables.get(world).nature_type_cold = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
						}
						{
							JujutsuXModVariables.MapVariables.get(world).nature_type_hot = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
						}
						{
							JujutsuXModVariables.MapVariables.get(world).nature_type_electric = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
						}
						{
							JujutsuXModVariables.MapVariables.get(world).nature_type_normal = false;
							JujutsuXModVariables.MapVariables.get(world).syncData(world);
						}
						NatureeffectsProcedure.execute(world, entity);
						// About a 40% chance, checked after the nature effects have been applied.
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
				} else if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 4) {
					JujutsuXMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Gojo Family"), true);
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:gojo"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					});
				} else if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 5) {
					JujutsuXMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Itadori Family"), true);
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:itadori"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// About a 60% chance of the extra advancement for the Itadori roll.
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
				} else if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 6) {
					JujutsuXMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Kenjaku Family"), true);
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:kenjakufam"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					});
				} else if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 7) {
					JujutsuXMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Kamo Family"), true);
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:kamo"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// The rarest bonus advancement, at about a 10% chance.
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
				} else if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).Clan == 8) {
					JujutsuXMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have been born into the Zenin Family"), true);
						}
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
				// Queued with 3 after whichever branch was chosen, for every Clan value. It does
				// not wait for the branch's own callback queued with 20; it is scheduled
				// independently of it.
				JujutsuXMod.queueServerWork(3, () -> {
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasJoined = true;
						capability.syncPlayerVariables(entity);
					});
				});
			});
		});
	}
}
