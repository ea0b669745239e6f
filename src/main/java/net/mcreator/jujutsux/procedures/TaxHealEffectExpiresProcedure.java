/*
 * Sends a Player a fixed chat line saying the Tax bundle has disappeared, but only when the
 * m_5776_ check on its level is false. A null entity or a non-player gets nothing.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TaxHealEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The bundle of \"Tax\" has disappeared"), false);
	}
}
