/*
 * Shows "Tax Return Disabled" to a player when this effect ends. The message is sent only from the
 * server-side level, and non-player entities are ignored.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TaxreturneffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Tax Return Disabled"), false);
	}
}
