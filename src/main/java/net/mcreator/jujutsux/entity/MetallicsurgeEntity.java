/*
 * Defines a hostile mob that runs a custom procedure when it is first set up on spawn in a server
 * level. Clients rebuild it from the registered type when Forge's spawn packet arrives, and its
 * attributes are the base mob set with nothing added.
 */
package net.mcreator.jujutsux.entity;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.mcreator.jujutsux.procedures.MetallicsurgeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MetallicsurgeEntity extends Monster {
	public MetallicsurgeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered type is looked up instead.
		this(JujutsuXModEntities.METALLICSURGE.get(), world);
	}

	public MetallicsurgeEntity(EntityType<MetallicsurgeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lets the superclass finish its spawn setup first, then hands the level and this entity to
	 * the procedure. The superclass's group data is returned unchanged, so nothing the procedure
	 * does can replace that return value.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MetallicsurgeOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
