/*
 * Handles a right-click with the terra-zero extraction item. When the player's PlayerCT scoreboard
 * score is 8, it flips the IsTerra_zero player variable. On the false-to-true flip it also
 * completes the custom_ct and terrazero advancements. Variables are read through the capability,
 * with a fresh default instance as the fallback, and each write syncs to the client. The
 * extraction item is taken afterwards, whatever the score was.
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

public class TerrazonerightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous object looks up the PlayerCT objective for this entity's scoreboard name.
		// A missing objective yields 0, so the branch is skipped rather than failing.
		if (new Object() {
			public int getScore(String score, Entity sourceent) {
				Scoreboard _sc = sourceent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				return _so != null ? _sc.m_83471_(sourceent.m_6302_(), _so).m_83400_() : 0;
			}
		}.getScore("PlayerCT", entity) == 8) {
			// If the capability is absent, the fallback default is read and the ifPresent writes
			// below do nothing, so the toggle has no effect.
			if (!((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).IsTerra_zero)) {
				{
					boolean _setval = true;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsTerra_zero = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only server players hold advancements. If custom_ct is already done the loop is
				// skipped; otherwise every remaining criterion is completed.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:custom_ct"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String _ai : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _ai);
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:terrazero"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String _ai : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _ai);
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsTerra_zero = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This runs outside the score check, so a player whose score is not 8 still loses the
		// item. At most one item is removed, matched by item type alone.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JujutsuXModItems.TERRAZEROEXTRACTION.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
