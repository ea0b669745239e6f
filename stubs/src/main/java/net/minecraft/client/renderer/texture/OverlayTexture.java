package net.minecraft.client.renderer.texture;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. Nothing is drawn. */
public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
