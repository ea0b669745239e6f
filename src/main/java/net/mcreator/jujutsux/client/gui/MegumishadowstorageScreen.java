/*
 * Draws the 176 by 166 background and two translated labels for MegumishadowstorageMenu. It adds
 * no widgets of its own, so any slot or item interaction comes from the inherited
 * AbstractContainerScreen code and the menu. The constructor copies the menu's world, position and
 * player into final fields.
 */
package net.mcreator.jujutsux.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsux.world.inventory.MegumishadowstorageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MegumishadowstorageScreen extends AbstractContainerScreen<MegumishadowstorageMenu> {
	private static final HashMap<String, Object> guistate = MegumishadowstorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MegumishadowstorageScreen(MegumishadowstorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair is passed to m_280163_ both as the drawn size and as the texture size, so
		// the background is drawn at 176 by 166 from texture origin 0, 0.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_x:textures/screens/megumishadowstorage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is enabled only around the background draw, then
		// disabled again before the labels and slots are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true; all other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use fixed coordinates with no f_97735_ or f_97736_ added, unlike the
		// background draw, and both share the colour constant -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.megumishadowstorage.label_your_shadow_storage"), 49, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.megumishadowstorage.label_inventory"), 63, 66, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
