/*
 * At client setup, links each of seven menu types to the screen class that draws it, so when the
 * server opens one of these menus the client builds the matching screen. The menu types come from
 * JujutsuXModMenus and are already registered by the time client setup runs, so each get() returns
 * a value.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.client.gui.AgitoswtichScreen;
import net.mcreator.jujutsux.client.gui.MegumishadowstorageScreen;
import net.mcreator.jujutsux.client.gui.OfferScreen;
import net.mcreator.jujutsux.client.gui.OpenConfigScreen;
import net.mcreator.jujutsux.client.gui.PrisonrealmGUIScreen;
import net.mcreator.jujutsux.client.gui.RightclickkennyScreen;
import net.mcreator.jujutsux.client.gui.RikastorageScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuXModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run in parallel, so the calls are deferred to the main thread; the
		// shared menu-to-screen map is not meant for concurrent writes.
		event.enqueueWork(() -> {
			// Each call stores a screen factory keyed by menu type; a menu type with no entry here
			// cannot be shown on the client.
			MenuScreens.m_96206_(JujutsuXModMenus.MEGUMISHADOWSTORAGE.get(), MegumishadowstorageScreen::new);
			MenuScreens.m_96206_(JujutsuXModMenus.AGITOSWTICH.get(), AgitoswtichScreen::new);
			MenuScreens.m_96206_(JujutsuXModMenus.PRISONREALM_GUI.get(), PrisonrealmGUIScreen::new);
			MenuScreens.m_96206_(JujutsuXModMenus.OPEN_CONFIG.get(), OpenConfigScreen::new);
			MenuScreens.m_96206_(JujutsuXModMenus.RIGHTCLICKKENNY.get(), RightclickkennyScreen::new);
			MenuScreens.m_96206_(JujutsuXModMenus.OFFER.get(), OfferScreen::new);
			MenuScreens.m_96206_(JujutsuXModMenus.RIKASTORAGE.get(), RikastorageScreen::new);
		});
	}
}
