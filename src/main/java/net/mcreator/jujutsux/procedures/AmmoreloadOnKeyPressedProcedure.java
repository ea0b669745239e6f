/*
 * Reloads the Glock in the entity's main hand one round at a time, using the stack's "ammo" number
 * tag and Bullets items from the player's inventory. Nothing happens unless the held item is the
 * Glock, its ammo is below 10, and the entity is a player carrying at least one Bullets item.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AmmoreloadOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players fail the bullet check, so for them this gate is always false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuXModItems.GLOCK.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 10) && (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(JujutsuXModItems.BULLETS.get())) : false))) {
			for (int index0 = 0; index0 < 10; index0++) {
				// Rechecked each pass, so the loop stops early; ammo 7 with 5 bullets loads 3,
				// leaving ammo 10 and 2 bullets.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 10) && (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(JujutsuXModItems.BULLETS.get())) : false)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(JujutsuXModItems.BULLETS.get());
						// Removes exactly one Bullets item per round loaded.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Puts the held item on a 60-tick cooldown.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
				}
			}
		}
	}
}
