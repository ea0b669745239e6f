/*
 * Renders client frames through the host to check the HUD overlays. Seven move-name overlays each
 * draw their text only while their flag is set. The quest overlay draws item tallies, and the tax
 * bar draws segments. Values are set on the server copy and pushed with sync() before each frame,
 * because the frame is drawn from the client copy.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.item.ItemStack;

class HudTest extends ModTest {
	/**
	 * Seven distinct texts, one per overlay, so a missing or extra one can be identified. Their
	 * order is the reference order for sorting what is drawn.
	 */
	static final List<String> TEXTS = List.of("agito move", "awakening move", "black flash", "half domain", "terra move", "tax move", "worm weapon");

	void sync() {
		host.onServer(() -> vars(player).syncPlayerVariables(player));
	}

	@Test
	void eachOverlayDrawsItsTextOnlyWhileItsFlagIsSet() {
		JujutsuXModVariables.PlayerVariables v = vars(player);
		v.SelectedMoveAgito = TEXTS.get(0);
		v.selected_awakening_move = TEXTS.get(1);
		v.Bf_text = TEXTS.get(2);
		v.selected_half_domain = TEXTS.get(3);
		v.selected_terra_move = TEXTS.get(4);
		v.selected_Tax_Move = TEXTS.get(5);
		v.selected_weapon_worm = TEXTS.get(6);
		// The texts are set but no flag is, so the frame must draw nothing.
		sync();
		assertTrue(host.renderFrame().texts.isEmpty());
		v.Overlayagito = v.Overlay_awakening = v.BF_Overlay = v.Overlay02domain = v.overlayterra = v.OverlayTax = v.worm_overlay = true;
		sync();
		// Drawn order isn't fixed, so texts are sorted by their position in TEXTS before the
		// comparison. An unknown text would get index -1 and sort first.
		assertEquals(TEXTS, host.renderFrame().texts.stream().sorted((a, b) -> TEXTS.indexOf(a) - TEXTS.indexOf(b)).toList());
	}

	@Test
	void theQuestOverlayShowsTheTalliesAndTheTaxBarOneSegmentPerThreshold() {
		JujutsuXModVariables.PlayerVariables v = vars(player);
		v.Kenjakuquest = true;
		// Inventory slots 3 and 4 are filled directly, and the tick lets the tallies pick them up
		// before the frame.
		player.m_150109_().m_6836_(3, new ItemStack(JujutsuXModItems.NATURESHARD.get(), 3));
		player.m_150109_().m_6836_(4, new ItemStack(JujutsuXModItems.LOWGRADEORB.get(), 10));
		host.tick(1);
		v.TaxBar = true;
		v.TaxCount = 65;
		sync();
		var frame = host.renderFrame();
		// The four tallies read 3 and 10 for the stacks given, and 0 for the two kinds that were
		// not given.
		assertEquals(List.of("3", "10", "0", "0"), frame.texts);
		// TaxCount 65 draws three bar segments.
		assertEquals(3, frame.blits.size());
		v.TaxBar = false;
		v.Kenjakuquest = false;
		sync();
		// With both flags cleared, the tallies and every segment are gone.
		assertFalse(host.renderFrame().texts.contains("10"));
		assertTrue(host.renderFrame().blits.isEmpty());
	}
}
