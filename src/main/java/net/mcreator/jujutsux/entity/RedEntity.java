/*
 * Defines an arrow-based projectile that, unlike the pebble projectile, supplies no item for
 * rendering. Its pickup hook returns a fixed ItemStack constant instead of building a stack on
 * each call.
 */
package net.mcreator.jujutsux.entity;

import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RedEntity extends AbstractArrow {
	public RedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from the entity registry.
		super(JujutsuXModEntities.RED.get(), world);
	}

	public RedEntity(EntityType<RedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
