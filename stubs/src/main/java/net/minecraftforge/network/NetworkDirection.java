package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public enum NetworkDirection {
	/**
	 * Forge also has the two login directions; this stub has only the play ones.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT;

	public LogicalSide getReceptionSide() {
		return this == PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT;
	}
}
