package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class GameRenderer {
	/** The item animation shown over the screen; not drawn here. */
	public void m_109113_(ItemStack stack) {
	}
}
