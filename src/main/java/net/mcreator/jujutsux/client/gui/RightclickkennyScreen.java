/*
 * Asks the player a yes-or-no question in a 165 by 166 panel and draws a living entity inside it
 * that turns toward the mouse. The entity to show comes from
 * DisplayplayerProcedure.execute(entity), called on every frame. The buttons send
 * RightclickkennyButtonMessage to the server with index 0 for yes and 1 for no, plus the menu's x,
 * y, z, and run handleButtonAction locally with the same values. The buttons are stored in
 * RightclickkennyMenu's static guistate map.
 */
package net.mcreator.jujutsux.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.network.RightclickkennyButtonMessage;
import net.mcreator.jujutsux.procedures.DisplayplayerProcedure;
import net.mcreator.jujutsux.world.inventory.RightclickkennyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RightclickkennyScreen extends AbstractContainerScreen<RightclickkennyMenu> {
	private static final HashMap<String, Object> guistate = RightclickkennyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public RightclickkennyScreen(RightclickkennyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 165 is narrower than the 176 used by the sibling screens. Both buttons
		// still fit: yes ends at 105 + 40 = 145, and no ends at 16 + 35 = 51.
		this.f_97726_ = 165;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_x:textures/screens/rightclickkenny.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing for null or any non-living result and otherwise binds
		// livingEntity. The model is anchored at f_97735_ + 80, f_97736_ + 144 with size 40. The
		// horizontal angle is atan((f_97735_ + 80 - mouseX) / 40), so a mouse 40 units left of the
		// anchor gives atan(1), about 0.785, and a mouse straight above gives 0. The vertical
		// angle measures from f_97736_ + 95 instead of the anchor's 144.
		if (DisplayplayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 80, this.f_97736_ + 144, 40, 0 + (float) Math.atan((this.f_97735_ + 80 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), livingEntity);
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
		// Key code 256 calls m_6915_ on the player and returns true, so super never handles it.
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
		// Both question lines use fixed coordinates and the colour -12829636, sitting at y 2 and y
		// 10 above the entity model.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.rightclickkenny.label_are_you_sure_you_wish_to_be_a_cu"), 37, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_x.rightclickkenny.label_wish_to_be_a_cursed_object"), 13, 10, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Yes is index 0 and sits on the right at offset 105. The same index is sent to the server
		// and passed to the local handleButtonAction.
		button_yes = Button.m_253074_(Component.m_237115_("gui.jujutsu_x.rightclickkenny.button_yes"), e -> {
			JujutsuXMod.PACKET_HANDLER.sendToServer(new RightclickkennyButtonMessage(0, x, y, z));
			RightclickkennyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 56, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// No is index 1, placed on the left at offset 16 and the same height, 56, as yes.
		button_no = Button.m_253074_(Component.m_237115_("gui.jujutsu_x.rightclickkenny.button_no"), e -> {
			JujutsuXMod.PACKET_HANDLER.sendToServer(new RightclickkennyButtonMessage(1, x, y, z));
			RightclickkennyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 56, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
