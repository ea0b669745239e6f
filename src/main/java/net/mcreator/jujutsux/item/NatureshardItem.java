/*
 * Defines an item whose use runs the default handling and then passes both the level and the
 * player to a procedure.
 */
package net.mcreator.jujutsux.item;

import net.mcreator.jujutsux.procedures.NatureshardRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NatureshardItem extends Item {
	public NatureshardItem() {
		super(new Item.Properties());
	}

	/**
	 * The result of the superclass is kept and returned unchanged, and since there is no side
	 * check the procedure runs on every call.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		NatureshardRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
