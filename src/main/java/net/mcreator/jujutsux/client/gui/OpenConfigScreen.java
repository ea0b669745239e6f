/*
 * Shows a block of instruction labels and one text field, open_text, where the player types a
 * word. The field is created in m_7856_ and stored under "text:open_text" in the static guistate
 * map shared with OpenConfigMenu. The screen itself sends nothing over the network. Because
 * m_88315_, m_7933_ and m_181908_ all dereference open_text, each depends on m_7856_ having run
 * first.
 */
package net.mcreator.jujutsux.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsux.world.inventory.OpenConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OpenConfigScreen extends AbstractContainerScreen<OpenConfigMenu> {
	private static final HashMap<String, Object> guistate = OpenConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field stays null until m_7856_ runs. Each later call replaces it with a new EditBox and
	 * also replaces the guistate entry.
	 */
	EditBox open_text;

	public OpenConfigScreen(OpenConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_x:textures/screens/open_config.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn by hand after super and before m_280072_, so it appears over the
		// background but under whatever m_280072_ draws.
		open_text.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 is checked before the field, so it calls m_6915_ on the player even while
		// the field has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ reports true, every other key goes to the field and its result is
		// returned; super only sees keys when it reports false.
		if (open_text.m_93696_())
			return open_text.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The field's m_94120_ runs once per m_181908_ call, after the superclass work.
		open_text.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The lines are listed in a different order from how they sit on screen. By y the order is
		// 3, 13, 35, 46, 58, 69, 81, then 119, but the line at y 81 is drawn last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_wish_to_learn_how_to_open_the_pr"), 54, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_how_you_open_the_realm"), 28, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_type_the_word_you_want_to_say"), 14, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_to_open_the_prison_realm"), 14, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_and_then_type_it_in_chat"), 14, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_while_it_tells_you_its_ready"), 14, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_type_your_open_word_in_here"), 13, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.open_config.label_its_ready_to_trap_someone"), 14, 81, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field is 118 by 18 at offset 27, 129 from the panel corner, below the instruction
		// labels and with room to spare in the 166 height.
		open_text = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 129, 118, 18, Component.m_237115_("gui.jujutsu_x.open_config.open_text"));
		open_text.m_94199_(32767);
		guistate.put("text:open_text", open_text);
		this.m_7787_(open_text);
	}
}
