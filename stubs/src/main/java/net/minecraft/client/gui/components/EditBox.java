package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	/** Typing adds the character while the field has focus and room. */
	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || value.length() >= maxLength)
			return false;
		// Appends at the end; Minecraft inserts at the cursor, replacing any selection.
		value += c;
		return true;
	}

	/** Backspace (259) deletes the last character. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		return true;
	}

	/** Blinks the cursor; nothing to keep here. */
	public void m_94120_() {
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280056_(null, value, x, y, -1, false);
	}
}
