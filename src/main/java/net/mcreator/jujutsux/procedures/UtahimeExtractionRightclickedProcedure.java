/*
 * Handles use of the Utahime extraction item. For a player whose PlayerCT score is 23, each use
 * flips IsAgito and sets Switch_Agito_Mode to match: 1 when turning on, 0 when turning off.
 * Turning it on also completes the custom_ct and agito advancements for a server player. Every
 * variable write syncs the player variables. One extraction item is then removed from any player,
 * whatever the score, so the item is used up even when nothing toggles.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class UtahimeExtractionRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Returns 0 when the PlayerCT objective is missing, so without that objective the toggle
		// is skipped and only the item removal happens.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				Objective objective = scoreboard.m_83477_(score);
				if (objective != null)
					return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) == 23) {
			// The current IsAgito value decides the direction, so calling this twice with a score
			// of 23 returns the player to the starting state.
			if (!(entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuXModVariables.PlayerVariables())).IsAgito) {
				{
					boolean _setval = true;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsAgito = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Switch_Agito_Mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Completes the advancement only if it is not already done, by awarding each
				// criterion still remaining in the player's progress; the agito block below does
				// the same.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:custom_ct"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:agito"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsAgito = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Switch_Agito_Mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Matches on the item type alone, so any stack of the extraction item qualifies, and the
		// count of 1 limits removal to a single item.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JujutsuXModItems.UTAHIME_EXTRACTION.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
