package com.mojang.blaze3d.platform;

/* Stand-in for Minecraft 1.20.1 (Blaze3D), not its code: a window of a fixed size in GUI units. */
public record Window(int width, int height) {
	/**
	 * Fixed here; Minecraft's follows the window size and GUI scale.
	 */
	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
