/*
 * A hostile mob type that the server spawns through Forge's spawn packet. Whenever a player
 * interacts with it, it runs KenjakuRightClickedOnEntityProcedure with its level, position, itself
 * and that player.
 */
package net.mcreator.jujutsux.entity;

import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.mcreator.jujutsux.procedures.KenjakuRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KenjakuEntity extends Monster {
	public KenjakuEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. The entity is built from the registered KENJAKU
		// type, just like a server-side spawn.
		this(JujutsuXModEntities.KENJAKU.get(), world);
	}

	public KenjakuEntity(EntityType<KenjakuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes a client build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance to the closest player.
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs, from m_19078_ of the level's m_5776_
		// flag. It is returned whatever the super call and the procedure do.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure runs after the super call and gets the level, this entity's x, y and z,
		// the entity itself and the interacting player.
		KenjakuRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	/**
	 * An empty hook: calling it does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base Mob attribute builder is returned with no values added.
		return Mob.m_21552_();
	}
}
