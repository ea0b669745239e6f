package net.minecraft.util;

import java.util.Random;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class RandomSource {
	final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
