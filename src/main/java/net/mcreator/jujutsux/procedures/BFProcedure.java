/*
 * On each LivingAttackEvent, this looks only at the attacker. The attacker must be a ServerPlayer
 * in a ServerLevel, m_21023_ must report DIVERGENTFISTEFFECT, the jujutsu_x:divergent_fist
 * advancement progress must pass m_8193_(), and its PlayerCT score must be 21 or 2. When all of
 * these hold, it stores a value from Mth.m_216271_ with bounds 1 and 10 in
 * BF_divergent_fist_gamble and syncs the player variables.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BFProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the damage source's m_7639_() is forwarded; the attacked entity plays no part
			// in this procedure.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both instanceof patterns bind sourceentity, so _player4 is the same object as
		// _livingEntity5. The ServerLevel test guards the server lookups that follow.
		if (sourceentity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == true
				&& sourceentity instanceof ServerPlayer _player4 && _player4.m_9236_() instanceof ServerLevel) {
			Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:divergent_fist"));
			AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
			// Each anonymous getScore helper reads PlayerCT for the attacker and returns 0 when
			// that objective is missing, so a player without it matches neither 21 nor 2.
			if (_ap.m_8193_() && ((((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerCT", sourceentity) == 21)) || (((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerCT", sourceentity) == 2)))))) {
				{
					double _setval = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
					// ifPresent skips an attacker lacking the capability, so the rolled value is
					// then dropped. Otherwise syncPlayerVariables runs in the same lambda, right
					// after the write.
					sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BF_divergent_fist_gamble = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
