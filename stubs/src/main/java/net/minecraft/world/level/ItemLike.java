package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public interface ItemLike {
	Item m_5456_();
}
