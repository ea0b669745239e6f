/*
 * On each HUD pre-render, draws the TaxvalueProcedure text for the local player while
 * TaxoverlayDisplayProcedure returns true.
 */
package net.mcreator.jujutsux.client.screens;

import net.mcreator.jujutsux.procedures.TaxoverlayDisplayProcedure;
import net.mcreator.jujutsux.procedures.TaxvalueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TaxOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// This local player field is passed to both procedures unchecked.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (TaxoverlayDisplayProcedure.execute(entity)) {
			// Drawn at (w / 2 - 207, h / 2 + 93), which is (220, 333) for an 854 by 480 window.
			// TaxBarOverlay's segments sit 12 pixels below this line.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TaxvalueProcedure.execute(entity), w / 2 + -207, h / 2 + 93, -1, false);
		}
	}
}
