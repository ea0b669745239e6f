/*
 * Defines an arrow-style projectile that reports one shared block item both as its display item
 * and as its pickup item. Because both hooks return the same static stack, what is shown for it
 * always matches what picking it up is based on.
 */
package net.mcreator.jujutsux.entity;

import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PebblethrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads and shared by every instance; both item overrides return
	 * this exact object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50652_);

	public PebblethrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls the superclass directly with the registered type instead of chaining to the other
		// constructor, which gives the same result.
		super(JujutsuXModEntities.PEBBLETHROW.get(), world);
	}

	public PebblethrowEntity(EntityType<PebblethrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
