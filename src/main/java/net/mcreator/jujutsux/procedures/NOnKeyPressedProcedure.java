/*
 * Sends the chat message "Worked" to a player who has the BESTOFRIEND effect, on the server side
 * only. Null entities, non-players and client-side calls do nothing.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.BESTOFRIEND.get())) && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// The false argument sends the text to chat instead of the action bar.
			_player.m_5661_(Component.m_237113_("Worked"), false);
		}
	}
}
