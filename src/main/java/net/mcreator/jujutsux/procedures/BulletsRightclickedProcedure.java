/*
 * Sets the given stack's "ammo" tag to a full 10 and takes up to ten Bullets items from a player's
 * inventory.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BulletsRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fills to 10 whatever the current ammo or the number of bullets held.
		itemstack.m_41784_().m_128347_("ammo", 10);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JujutsuXModItems.BULLETS.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
		}
	}
}
