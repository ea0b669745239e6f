/*
 * Gives a player a random cursed energy nature on first join, through a chain of delayed server
 * tasks. The first task clears the five world-wide nature flags, rolls a number between 1 and 10
 * into the player's cursed_nature_type and grants the base advancement. A second task reads that
 * stored number back, sets the matching world flag and queues a further task for the action-bar
 * message and the nature advancement. Then one nature shard is removed and, last, the player is
 * marked as joined. Each step depends on the one before it having already run.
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

public class CejoinprocedureProcedure {
	/**
	 * A null entity ends the call before any task is queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All work is deferred through queueServerWork with a delay of 20, so nothing here runs on
		// the calling tick; the captured entity is used when the task runs.
		JujutsuXMod.queueServerWork(20, () -> {
			// A player who has joined before keeps the stored nature and the world-wide flags.
			if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).HasJoined)
				return;
			// These are world-wide MapVariables, not per player, so each first-joining player
			// clears whatever nature flags an earlier player set; syncData follows every single
			// write so clients see each change.
			JujutsuXModVariables.MapVariables.get(world).nature_type_normal = false;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
			JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = false;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
			JujutsuXModVariables.MapVariables.get(world).nature_type_cold = false;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
			JujutsuXModVariables.MapVariables.get(world).nature_type_hot = false;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
			JujutsuXModVariables.MapVariables.get(world).nature_type_electric = false;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
			// The roll is not branched on directly: it is written to the capability, and the
			// second task reads it back from cursed_nature_type.
			double natType = 0;
			natType = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			{
				double _setval = natType;
				// ifPresent writes nothing when the entity lacks the capability; the later task
				// then reads a fresh default PlayerVariables in place of this roll.
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cursed_nature_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets the advancement; any other entity still has its roll stored
			// above.
			if (entity instanceof ServerPlayer _player) {
				// The base advancement is granted on the first join.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:cursedenergynature"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the advancement is incomplete, and only those
				// still remaining, so a repeated run awards nothing new.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This task runs 20 after the first. HasJoined is written only at the very end of this
			// chain, so this check passes for any call that gets here before that write lands.
			JujutsuXMod.queueServerWork(20, () -> {
				// Only players whose HasJoined is still false get a nature message, an
				// advancement, a shard removal and the joined mark.
				if (false == (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).HasJoined)) {
					// Rolls map to natures as follows: 1, 3, 7, 9 and 10 give normal, 2 jagged, 4
					// cold, 6 hot and 8 electric. A roll of 5 matches no branch, so no flag,
					// message or nature advancement follows, but the shard removal and joined mark
					// below still run. For example, a roll of 6 sets nature_type_hot and, 20
					// later, shows the hot message and grants hot_nature.
					if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 1) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						// The message and advancement come 20 after the flag, later than the shard
						// removal and HasJoined write (3, then 5 more). They therefore arrive
						// after the player is marked joined, and they do not check HasJoined
						// again.
						JujutsuXMod.queueServerWork(20, () -> {
							// The action-bar message is sent only when the player's level is not
							// the client side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								// Each branch grants its advancement through the same steps as the
								// base one: only incomplete advancements, only remaining criteria.
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 2) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a jagged cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:jaggednature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 7) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 4) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_cold = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a cold cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:coldnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 3) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 6) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_hot = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a hot cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:hot_nature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 10) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 4) {
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
						// In this branch the flag is set after the message task is queued; the
						// order has no effect, because the queued task runs later anyway.
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 9) {
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
						JujutsuXModVariables.MapVariables.get(world).nature_type_normal = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
					} else if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type) == 8) {
						JujutsuXModVariables.MapVariables.get(world).nature_type_electric = true;
						JujutsuXModVariables.MapVariables.get(world).syncData(world);
						JujutsuXMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you rolled a electric cursed energy nature"), true);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:electricnature"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					}
					// This runs 3 after the branch choice, whatever the roll was. It removes at
					// most one item whose type equals the nature shard's, so a player without a
					// shard loses nothing.
					JujutsuXMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player) {
							// This stack exists only so that its item can be compared by identity
							// with each inventory stack's item.
							ItemStack _stktoremove = new ItemStack(JujutsuXModItems.NATURESHARD.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// HasJoined becomes true last, 5 after the shard removal. Once it is set,
						// the check at the top of the first task stops every later call before
						// anything is reset or rolled.
						JujutsuXMod.queueServerWork(5, () -> {
							boolean _setval = true;
							entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HasJoined = _setval;
								capability.syncPlayerVariables(entity);
							});
						});
					});
				}
			});
		});
	}
}
