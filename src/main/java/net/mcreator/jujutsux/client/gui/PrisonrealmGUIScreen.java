/*
 * Offers two choices under a single heading in a 161 by 91 panel. Pressing a button sends a
 * PrisonrealmGUIButtonMessage to the server with index 0 or 1 and the menu's x, y, z. It also
 * calls PrisonrealmGUIButtonMessage.handleButtonAction on the client with the same arguments. Both
 * buttons live in the static guistate map of PrisonrealmGUIMenu under their "button:" keys and are
 * replaced whenever m_7856_ builds them again.
 */
package net.mcreator.jujutsux.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.network.PrisonrealmGUIButtonMessage;
import net.mcreator.jujutsux.world.inventory.PrisonrealmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrisonrealmGUIScreen extends AbstractContainerScreen<PrisonrealmGUIMenu> {
	/**
	 * This map is shared by reference with PrisonrealmGUIMenu and every instance of this screen,
	 * not copied.
	 */
	private static final HashMap<String, Object> guistate = PrisonrealmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_unwrap_the_cursed_item;
	Button button_set_a_trap;

	public PrisonrealmGUIScreen(PrisonrealmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions frame both buttons. The first spans offsets 11 to 150 of 161. The
		// second, 77 wide at offset 43, ends at 120, roughly centred because (161 - 77) / 2 = 42.
		this.f_97726_ = 161;
		this.f_97727_ = 91;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_x:textures/screens/prisonrealm_gui.png");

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
		// Key code 256 calls m_6915_ on the player and returns true; every other key falls through
		// to super.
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
		// The heading's colour constant is -16777216, not the -12829636 used for labels in the
		// sibling screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.prisonrealm_gui.label_what_do_you_wish_to_do"), 20, 4, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent both to the server and to the local handleButtonAction, so the two sides
		// act on the same choice.
		button_unwrap_the_cursed_item = Button.m_253074_(Component.m_237115_("gui.jujutsu_x.prisonrealm_gui.button_unwrap_the_cursed_item"), e -> {
			JujutsuXMod.PACKET_HANDLER.sendToServer(new PrisonrealmGUIButtonMessage(0, x, y, z));
			PrisonrealmGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 26, 139, 20).m_253136_();
		guistate.put("button:button_unwrap_the_cursed_item", button_unwrap_the_cursed_item);
		this.m_142416_(button_unwrap_the_cursed_item);
		// Index 1 identifies this second button; the position values x, y, z are the same for both
		// buttons.
		button_set_a_trap = Button.m_253074_(Component.m_237115_("gui.jujutsu_x.prisonrealm_gui.button_set_a_trap"), e -> {
			JujutsuXMod.PACKET_HANDLER.sendToServer(new PrisonrealmGUIButtonMessage(1, x, y, z));
			PrisonrealmGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 55, 77, 20).m_253136_();
		guistate.put("button:button_set_a_trap", button_set_a_trap);
		this.m_142416_(button_set_a_trap);
	}
}
