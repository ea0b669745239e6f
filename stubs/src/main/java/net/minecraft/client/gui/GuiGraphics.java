package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class GuiGraphics {
	/** The text drawn, in order, so that what a screen shows can be read. */
	public final List<String> texts = new ArrayList<>();
	/** The textures blitted, in order; nothing is drawn. */
	public final List<ResourceLocation> blits = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		// Returns x; Minecraft returns the x after the text.
		return x;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(texture);
	}
}
