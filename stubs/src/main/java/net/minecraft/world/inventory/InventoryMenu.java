/*
 * Holds the four crafting-grid stacks behind a container but adds no slots.
 */
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class InventoryMenu extends AbstractContainerMenu {
	private final ItemStack[] craftSlots = new ItemStack[4];
	private final Container craftContainer = new Container() {
		@Override
		public int m_6643_() {
			return craftSlots.length;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftSlots[slot];
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			craftSlots[slot] = stack;
		}
	};

	public InventoryMenu() {
		super(null, 0);
		Arrays.fill(craftSlots, ItemStack.f_41583_);
	}

	public Container m_39730_() {
		return craftContainer;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-clicking moves nothing here, unlike Minecraft's inventory menu.
		return ItemStack.f_41583_;
	}
}
