package net.minecraft.util;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// max below min gives min; Minecraft throws.
		return min >= max ? min : min + random.random.nextInt(max - min + 1);
	}
}
