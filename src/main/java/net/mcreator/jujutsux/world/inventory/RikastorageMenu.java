/*
 * A 27-slot storage menu whose slots belong either to a fresh handler or, when the extra data ends
 * in one hand byte, to the held item's own item handler. Shift-click moves stacks between those
 * slots and the player's inventory.
 */
package net.mcreator.jujutsux.world.inventory;

import java.util.HashMap;

import net.mcreator.jujutsux.init.JujutsuXModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RikastorageMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Default store, replaced only by the capability lookup below. The replacement must happen
	 * before the slot loops, which bind to whatever internal holds at that moment.
	 */
	private IItemHandler internal = new ItemStackHandler(27);

	public RikastorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JujutsuXModMenus.RIKASTORAGE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Exactly one byte left after the position is read as the hand: 0 takes the stack from
			// m_21205_, any other value from m_21206_. If that stack offers no item handler, the
			// fresh one is kept.
			if (extraData.readableBytes() == 1) {
				// Bound to the item in the hand it was used from: the slots are that item's own.
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// Menu indexes 0–26 are the three own rows at y 18, 36 and 54. Indexes 27–53 are player
		// slots 9–35, and 54–62 are hotbar slots 0–8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves a stack between the 27 own slots and the player's inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Own slots (index below 27) send their stack to indexes 27 to the end; player slots
			// send theirs to 0–26. If nothing is placed, the empty stack is returned; otherwise
			// the pre-move copy is returned.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			// The move shrinks itemstack1 in place, so an emptied slot is reset to the empty stack
			// and any other gets m_6654_.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
