/*
 * Opens each of the mod's seven menus through the host and checks four things: the screen class,
 * the texts it draws, the menu type open on the server, and that key 256 closes the screen and
 * points the player's two menu fields at the same menu again. A second test types into the
 * open-config field and checks that the edited text is drawn.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.client.gui.AgitoswtichScreen;
import net.mcreator.jujutsux.client.gui.MegumishadowstorageScreen;
import net.mcreator.jujutsux.client.gui.OfferScreen;
import net.mcreator.jujutsux.client.gui.OpenConfigScreen;
import net.mcreator.jujutsux.client.gui.PrisonrealmGUIScreen;
import net.mcreator.jujutsux.client.gui.RightclickkennyScreen;
import net.mcreator.jujutsux.client.gui.RikastorageScreen;
import net.mcreator.jujutsux.init.JujutsuXModMenus;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.RegistryObject;

class ScreensTest extends ModTest {
	@Test
	void eachMenuOpensItsScreenWithItsTextsAndEscapeClosesIt() {
		// Each value pairs the expected screen class with texts that must appear among those
		// drawn. Extra drawn texts are allowed, and an empty list checks only the class.
		Map<RegistryObject<? extends MenuType<?>>, Object[]> screens = Map.of(
				JujutsuXModMenus.AGITOSWTICH, new Object[]{AgitoswtichScreen.class, List.of("Agito Base Form", "Nue/Serpent Mode", "Tiger/Deer Mode")},
				JujutsuXModMenus.MEGUMISHADOWSTORAGE, new Object[]{MegumishadowstorageScreen.class, List.of("Your Shadow Storage", "Inventory")},
				JujutsuXModMenus.PRISONREALM_GUI, new Object[]{PrisonrealmGUIScreen.class, List.of("What do you wish to do?", "Unwrap the cursed item", "Set a trap")},
				JujutsuXModMenus.OPEN_CONFIG, new Object[]{OpenConfigScreen.class, List.of("How you open the realm", "Type your open word in here")},
				JujutsuXModMenus.RIGHTCLICKKENNY, new Object[]{RightclickkennyScreen.class, List.of("Yes", "No", "Wish to be a cursed object")},
				JujutsuXModMenus.OFFER, new Object[]{OfferScreen.class, List.of()},
				JujutsuXModMenus.RIKASTORAGE, new Object[]{RikastorageScreen.class, List.of()});
		screens.forEach((menu, expected) -> {
			host.openMenu(menu.get());
			assertInstanceOf((Class<?>) expected[0], host.client.f_91080_);
			// On failure the message lists what was actually drawn.
			assertTrue(host.renderFrame().texts.containsAll((List<?>) expected[1]), menu.getId() + " shows " + host.renderFrame().texts);
			// The menu open on the server must be the same registered type object that was opened.
			assertSame(menu.get(), player.f_36096_.m_6772_());
			host.keyOnScreen(256);
			assertNull(host.client.f_91080_);
			assertSame(player.f_36095_, player.f_36096_);
		});
	}

	@Test
	void openConfigKeepsWhatIsTypedIntoItsField() {
		host.openMenu(JujutsuXModMenus.OPEN_CONFIG.get());
		// Typing "Tengen" and then key 259 leaves "Tenge", so that key removes the last character,
		// and the field keeps the edited text across a tick.
		host.type("Tengen");
		host.keyOnScreen(259);
		host.tick(1);
		assertTrue(host.renderFrame().texts.contains("Tenge"));
	}
}
