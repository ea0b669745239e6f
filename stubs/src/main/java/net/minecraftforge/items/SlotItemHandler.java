package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(new Container() {
			@Override
			public int m_6643_() {
				return handler.getSlots();
			}

			@Override
			public ItemStack m_8020_(int slot) {
				return handler.getStackInSlot(slot);
			}

			@Override
			public void m_6836_(int slot, ItemStack stack) {
				((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
			}
		}, index, x, y);
	}
}
