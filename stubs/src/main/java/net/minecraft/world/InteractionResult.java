package net.minecraft.world;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
