/*
 * On each HUD pre-render, TaxBaroverlayProcedure gates the whole bar. Six value procedures then
 * each decide on their own whether one 8x8 segment is drawn, and the segments sit side by side
 * from left to right.
 */
package net.mcreator.jujutsux.client.screens;

import net.mcreator.jujutsux.procedures.Tax3valueProcedure;
import net.mcreator.jujutsux.procedures.Tax4valueProcedure;
import net.mcreator.jujutsux.procedures.Tax5valueProcedure;
import net.mcreator.jujutsux.procedures.Tax6valueProcedure;
import net.mcreator.jujutsux.procedures.Tax7valueProcedure;
import net.mcreator.jujutsux.procedures.Tax8valueProcedure;
import net.mcreator.jujutsux.procedures.TaxBaroverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The tax bar: one segment for each tax threshold the player's TaxCount has reached.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class TaxBarOverlay {
	// A single 8x8 image, reused for every segment.
	private static final ResourceLocation SEGMENT = new ResourceLocation("jujutsu_x:textures/screens/tax_bar_segment.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// If the gate fails, none of the six segment checks run.
		if (TaxBaroverlayProcedure.execute(entity)) {
			// The checks are independent. A segment shows whenever its own procedure returns true,
			// and the space of any other segment is left empty.
			if (Tax3valueProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(SEGMENT, w / 2 + -207 + 0, h / 2 + 105, 0, 0, 8, 8, 8, 8);
			if (Tax4valueProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(SEGMENT, w / 2 + -207 + 8, h / 2 + 105, 0, 0, 8, 8, 8, 8);
			if (Tax5valueProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(SEGMENT, w / 2 + -207 + 16, h / 2 + 105, 0, 0, 8, 8, 8, 8);
			if (Tax6valueProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(SEGMENT, w / 2 + -207 + 24, h / 2 + 105, 0, 0, 8, 8, 8, 8);
			if (Tax7valueProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(SEGMENT, w / 2 + -207 + 32, h / 2 + 105, 0, 0, 8, 8, 8, 8);
			// x offsets step by 8, from 0 to 40. In an 854-wide window the six segments start at
			// 220, 228, 236, 244, 252 and 260, so the bar ends at 268.
			if (Tax8valueProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(SEGMENT, w / 2 + -207 + 40, h / 2 + 105, 0, 0, 8, 8, 8, 8);
		}
	}
}
