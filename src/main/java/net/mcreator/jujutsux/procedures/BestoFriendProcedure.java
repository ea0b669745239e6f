/*
 * Handles a player right-clicking an entity. One rule needs the clicked entity and the player to
 * both have a PlayerCT score of 21; the other needs the clicked entity to be itadori_yuji or
 * itadori_yuji_shibuya and only the player to score 21. Both rules also need the entity not to
 * report BESTOFRIEND through m_21023_. A matching rule gives the entity a 60-tick BESTOFRIEND
 * instance of amplifier 1 and copies the entity's m_5446_() text into the player's DisplayName
 * variable.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BestoFriendProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the player's m_7655_() are dropped before any rule is
		// checked.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// getTarget() is the clicked entity and becomes entity; the interacting player becomes
		// sourceentity.
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A missing PlayerCT objective gives 0 for that side, which never equals 21, so the first
		// rule fails.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) == 21) && (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", sourceentity) == 21) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.BESTOFRIEND.get()))) {
			// The m_5776_() test guards only the effect grant; DisplayName is still written
			// afterwards when that test is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BESTOFRIEND.get(), 60, 1));
			{
				String _setval = entity.m_5446_().getString();
				sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayName = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Here the entity's registry key takes the place of the entity-side score test; only the
		// player's PlayerCT score is checked.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shibuya") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji"))
				&& (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", sourceentity) == 21) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.BESTOFRIEND.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BESTOFRIEND.get(), 60, 1));
			{
				// The name comes from the clicked entity, not the player; ifPresent leaves
				// DisplayName untouched when the player has no capability.
				String _setval = entity.m_5446_().getString();
				sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayName = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
