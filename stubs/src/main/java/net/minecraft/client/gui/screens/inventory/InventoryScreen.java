package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class InventoryScreen {
	/** Draws the entity's model; models are not drawn here. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
	}
}
