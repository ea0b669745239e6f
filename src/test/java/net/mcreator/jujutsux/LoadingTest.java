/*
 * Checks what the mod registers on a started host. It counts jujutsu_x entries in each Forge
 * registry, the three game rules, key mappings, menu screens, renderers, layers and particle
 * providers, and checks that the co command is known.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Loader;

class LoadingTest extends ModTest {
	/**
	 * Counts only ids in the jujutsu_x namespace, so the base mod's entries never change the
	 * totals.
	 */
	static long ours(ForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("jujutsu_x")).count();
	}

	@Test
	void theModLoadsOnServerAndClient() {
		// These totals have to be updated whenever an item, block, effect, entity or other entry
		// is added or removed.
		assertEquals(34, ours(ForgeRegistries.ITEMS));
		assertEquals(2, ours(ForgeRegistries.BLOCKS));
		assertEquals(31, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(10, ours(ForgeRegistries.ENTITY_TYPES));
		// Attributes, key mappings, renderers, layers and particle providers are counted from
		// Loader's lists rather than from registries.
		assertEquals(8, Loader.ATTRIBUTES.size());
		assertEquals(7, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(5, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.ENCHANTMENTS));
		assertEquals(1, ours(ForgeRegistries.CREATIVE_MODE_TABS));
		assertTrue(GameRules.RULES.keySet().containsAll(java.util.List.of("tucaDonkatoggle", "npcspecialpower", "canonBloodmanip")));
		assertEquals(10, Loader.KEY_MAPPINGS.size());
		assertEquals(7, MenuScreens.SCREENS.size());
		assertEquals(10, Loader.BUILT_RENDERERS.size());
		assertEquals(4, Loader.LAYERS.size());
		assertEquals(1, Loader.PARTICLE_PROVIDERS.size());
		assertTrue(host.server.m_129892_().m_82094_().knows("co"));
	}
}
