package net.minecraft.world;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
