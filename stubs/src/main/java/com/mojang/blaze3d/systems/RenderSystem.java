package com.mojang.blaze3d.systems;

/* Stand-in for Minecraft 1.20.1 (Blaze3D), not its code: only what the mod calls. Nothing is drawn. */
public class RenderSystem {
	/**
	 * Ignored here; Blaze3D tints later draws with this colour.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
