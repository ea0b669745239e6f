/*
 * A monster type with no behaviour beyond Monster. It spawns through Forge's packet and starts
 * with the base Mob attributes.
 */
package net.mcreator.jujutsux.entity;

import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MechamarubotsEntity extends Monster {
	public MechamarubotsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is ignored. Construction goes through the registered MECHAMARUBOTS
		// type.
		this(JujutsuXModEntities.MECHAMARUBOTS.get(), world);
	}

	public MechamarubotsEntity(EntityType<MechamarubotsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client recreate the entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty: calling init has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the base Mob attribute builder with nothing added.
		return Mob.m_21552_();
	}
}
