/*
 * Shows a fixed 216 by 92 panel holding three buttons. Each button, when pressed, sends an
 * AgitoswtichButtonMessage to the server carrying its index and the menu's x, y, z. It also runs
 * AgitoswtichButtonMessage.handleButtonAction on the client with the same values, so both sides
 * receive the same index. The buttons are rebuilt in m_7856_ and stored under "button:" keys in
 * the static guistate map that this screen shares with AgitoswtichMenu.
 */
package net.mcreator.jujutsux.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.network.AgitoswtichButtonMessage;
import net.mcreator.jujutsux.world.inventory.AgitoswtichMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AgitoswtichScreen extends AbstractContainerScreen<AgitoswtichMenu> {
	/**
	 * This is the same static map object as AgitoswtichMenu.guistate, so the menu and every
	 * instance of this screen share it. Each m_7856_ call overwrites the three entries with the
	 * newest buttons.
	 */
	private static final HashMap<String, Object> guistate = AgitoswtichMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_agito_base_form;
	Button button_nueserpent_mode;
	Button button_tigerdeer_mode;

	public AgitoswtichScreen(AgitoswtichMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also the drawn and texture size in m_7286_, and they bound the button
		// offsets. For example, the first button runs from offset 53 to 53 + 113 = 166 inside the
		// width of 216.
		this.f_97726_ = 216;
		this.f_97727_ = 92;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_x:textures/screens/agitoswtich.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted before super sees it: m_6915_ is called on the client's
		// player, and returning true ends handling of that key.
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed here is 0, and the next two buttons use 1 and 2. The message and
		// handleButtonAction tell the buttons apart by this number and nothing else.
		button_agito_base_form = Button.m_253074_(Component.m_237115_("gui.jujutsu_x.agitoswtich.button_agito_base_form"), e -> {
			JujutsuXMod.PACKET_HANDLER.sendToServer(new AgitoswtichButtonMessage(0, x, y, z));
			AgitoswtichButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 6, 113, 20).m_253136_();
		guistate.put("button:button_agito_base_form", button_agito_base_form);
		this.m_142416_(button_agito_base_form);
		button_nueserpent_mode = Button.m_253074_(Component.m_237115_("gui.jujutsu_x.agitoswtich.button_nueserpent_mode"), e -> {
			JujutsuXMod.PACKET_HANDLER.sendToServer(new AgitoswtichButtonMessage(1, x, y, z));
			AgitoswtichButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 33, 108, 20).m_253136_();
		guistate.put("button:button_nueserpent_mode", button_nueserpent_mode);
		this.m_142416_(button_nueserpent_mode);
		// The third button sits 27 below the second, matching the 33 - 6 = 27 gap between the
		// first and second buttons.
		button_tigerdeer_mode = Button.m_253074_(Component.m_237115_("gui.jujutsu_x.agitoswtich.button_tigerdeer_mode"), e -> {
			JujutsuXMod.PACKET_HANDLER.sendToServer(new AgitoswtichButtonMessage(2, x, y, z));
			AgitoswtichButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 60, 103, 20).m_253136_();
		guistate.put("button:button_tigerdeer_mode", button_tigerdeer_mode);
		this.m_142416_(button_tigerdeer_mode);
	}
}
