/*
 * Builds the mod's own creative tab and adds two spawn eggs to a vanilla tab. JJX is a deferred
 * registry entry whose builder sets a translated title, an icon, and a callback that lists the
 * tab's items in order, then turns on a search bar. buildTabContentsVanilla listens on the mod bus
 * and runs while tabs are being filled, acting on one vanilla tab key only.
 */
package net.mcreator.jujutsux.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuXModTabs {
	/**
	 * Entries here end up with ids such as jujutsu_x:jjx; like the other registers, this one has
	 * to be on the mod event bus for the tab to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jujutsu_x");
	/**
	 * The translation key has to exist in the language files or the raw key is shown as the title.
	 * The icon and item list are lambdas, so the items they read are fetched only when the tab is
	 * displayed, after item registration has finished.
	 */
	public static final RegistryObject<CreativeModeTab> JJX = REGISTRY.register("jjx",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_x.jjx")).m_257737_(() -> new ItemStack(Items.f_276537_)).m_257501_((parameters, tabData) -> {
				// Items show up in the order of these calls, so inserting a line shifts every
				// later item in the tab.
				tabData.m_246326_(JujutsuXModItems.HAKAI_NO_TAMASHI.get());
				tabData.m_246326_(JujutsuXModItems.NATURESHARD.get());
				tabData.m_246326_(JujutsuXModItems.SHIKIGAMIIGRIS_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuXModItems.UTAHIME_EXTRACTION.get());
				tabData.m_246326_(JujutsuXModItems.RIKO_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuXModItems.METALLICBALL_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuXModItems.BLOOD_EDGE.get());
				tabData.m_246326_(JujutsuXModItems.YUJIARM.get());
				// For block entries, the value added is taken from the registered block object
				// instead of from the item register.
				tabData.m_246326_(JujutsuXModBlocks.PRISONREALM.get().m_5456_());
				tabData.m_246326_(JujutsuXModItems.TERRAZEROEXTRACTION.get());
				tabData.m_246326_(JujutsuXModItems.CLAWS.get());
				tabData.m_246326_(JujutsuXModItems.PRISONREALMWRAPED.get());
				tabData.m_246326_(JujutsuXModItems.PRISONREALMITEM.get());
				tabData.m_246326_(JujutsuXModBlocks.NATURE_BLOCK.get().m_5456_());
				tabData.m_246326_(JujutsuXModItems.TAX_TIME_EXTRACTION.get());
				tabData.m_246326_(JujutsuXModItems.BOSSKEY.get());
				tabData.m_246326_(JujutsuXModItems.SOULFRAGEMENT.get());
				tabData.m_246326_(JujutsuXModItems.RIKO_PROTECT_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuXModItems.DIVERGENTFISTITEM.get());
				tabData.m_246326_(JujutsuXModItems.IRON_BLOOD_ITEM.get());
				tabData.m_246326_(JujutsuXModItems.BLOODBAG.get());
				tabData.m_246326_(JujutsuXModItems.SPARK_PLUGITEM.get());
				tabData.m_246326_(JujutsuXModItems.POWERSHOTITEM.get());
				tabData.m_246326_(JujutsuXModItems.CLANREROLL.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being filled, so this check stops the two eggs from
		// being added to every tab; plain == works because resource keys are shared canonical
		// instances.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JujutsuXModItems.MECHAMARUBOTS_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuXModItems.KENJAKU_SPAWN_EGG.get());
		}
	}
}
