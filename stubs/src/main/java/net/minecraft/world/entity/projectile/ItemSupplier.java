package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
