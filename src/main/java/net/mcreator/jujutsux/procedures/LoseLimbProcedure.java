/*
 * Watches every attack on a living entity and takes one limb away once the entity's damage counter
 * sits on certain exact marks. The attack event only triggers the check. The counter Damagetaken
 * is read from the synced player-variables capability and is only changed here when it is reset to
 * zero. While LimbsLost is below 1, each mark applies long bleeding, completes the lost_a_limb
 * advancement, calls LimbRollProcedure to pick and announce the limb, and sets LimbsLost to 1.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoseLimbProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Runs for any attacked living entity, players or not; the null checks guard both the
		// event and its target.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event at hand; it runs the same check an attack would.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Looks up the PlayerCT score under the entity's scoreboard name. A missing objective
		// yields 0, so only a score of exactly -1 skips the whole procedure.
		if (((((new Object() {
			public int getScore(String score, Entity ent) {
				Scoreboard _sc = ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(ent.m_6302_(), _so).m_83400_();
				} else
					return 0;
			}
		}.getScore("PlayerCT", entity)) != -1)))) {
			// At exactly 1000 damage a player gets a warning in chat. This check sits outside the
			// LimbsLost guard, so the warning repeats on every attack while the counter stays at
			// 1000.
			if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == 1000) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1 of your limbs feel weird"), false);
				}
			}
			// The LimbsLost guard is evaluated once on entry. Setting LimbsLost to 1 inside a
			// threshold branch therefore only blocks limb loss, and the reset at the end, from the
			// next call on, until LimbsLost is below 1 again.
			if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).LimbsLost) < 1) {
				// Thresholds are exact matches on the stored double: 2000 triggers, while 1999 or
				// 2001 do not, so a counter that jumps past a mark skips it. The same body repeats
				// for 4000, 6000, 7000, 8000 and 9000.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == 2000) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// Bleeding for 1200 ticks (60 seconds at 20 ticks per second) at
							// amplifier 0, which is level I, marked ambient and not visible. It is
							// far longer than the 3-second bleed that LimbRollProcedure adds a
							// moment later.
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 1200, 0, true, false));
						}
					}
					// Skips only when the entity is a server player whose lost_a_limb advancement
					// is already done. Non-players pass this test, but the instanceof check inside
					// filters them out.
					if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								// Awards every remaining criterion, which completes the
								// advancement in one step.
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// Picks and announces the limb before LimbsLost is raised; the roll writes and
					// syncs WhichLimbLost by itself.
					LimbRollProcedure.execute(entity);
					{
						double _setval = 1;
						// Marks the limb as lost and syncs the value to the client.
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LimbsLost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps at 4000. Damagetaken holds a single value, so at most one threshold
				// branch fires per call.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == 4000) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 1200, 0, true, false));
						}
					}
					if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					LimbRollProcedure.execute(entity);
					{
						double _setval = 1;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LimbsLost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps at 6000.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == 6000) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 1200, 0, true, false));
						}
					}
					if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					LimbRollProcedure.execute(entity);
					{
						double _setval = 1;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LimbsLost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps at 7000; the gap between marks narrows from 2000 to 1000 here.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == 7000) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 1200, 0, true, false));
						}
					}
					if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					LimbRollProcedure.execute(entity);
					{
						double _setval = 1;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LimbsLost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps at 8000.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == 8000) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 1200, 0, true, false));
						}
					}
					if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					LimbRollProcedure.execute(entity);
					{
						double _setval = 1;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LimbsLost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps at 9000, the last mark checked.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == 9000) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 1200, 0, true, false));
						}
					}
					if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:lost_a_limb"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					LimbRollProcedure.execute(entity);
					{
						double _setval = 1;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LimbsLost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Once Damagetaken equals Maxdamage exactly, the counter is reset to 0 and synced.
				// This check runs after the threshold branches in the same call, so with a
				// Maxdamage of 2000, an attack at 2000 first removes a limb and then zeroes the
				// counter.
				if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Damagetaken) == ((entity
						.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Maxdamage)) {
					{
						double _setval = 0;
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Damagetaken = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
