/*
 * Shows a fixed "test worked" message to a player whose capability has IsUtahime set, doing so
 * only on the server side.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, and the message is shown
		// only for a Player on a server-side level.
		if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).IsUtahime)
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("test worked"), true);
	}
}
