package com.mojang.blaze3d.vertex;

/* Stand-in for Minecraft 1.20.1 (Blaze3D), not its code: only what the mod calls. Nothing is drawn. */
public class PoseStack {
	/**
	 * Does nothing here; Minecraft's changes the top pose matrix.
	 */
	public void m_85841_(float x, float y, float z) {
	}
}
