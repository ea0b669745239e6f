/*
 * Uses each of the mod's consumable items as a player and checks four things: what the server
 * stores, what the client receives, which advancements are awarded and how many of the item
 * remain. Rolls are random, so tests read the rolled value back and derive the expected nature,
 * family, message and advancement from it. The technique() helper releases the switch-move key, so
 * the PlayerCT score that the extraction items read is in place before they are used.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.client.gui.RikastorageScreen;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables.MapVariables;
import net.mcreator.jujutsux.world.inventory.RikastorageMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import standin.BaseMod;

class ItemsTest extends ModTest {
	/**
	 * Advancement ids passed here are always in the jujutsu_x namespace.
	 */
	boolean done(String advancement) {
		return player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("jujutsu_x", advancement))).m_8193_();
	}

	/** The base mod picks the technique; releasing R copies it into the PlayerCT score the extractions read. */
	void technique(int ct) {
		BaseMod.choose(player, ct, 0);
		host.press("key.jujutsu_x.switchmove");
		host.release("key.jujutsu_x.switchmove");
		// The two ticks let the queued score copy run before the test continues.
		host.tick(2);
	}

	@Test
	void natureShardSetsTheRolledNatureThenTellsIt() {
		hold(player, JujutsuXModItems.NATURESHARD.get(), 2);
		host.useItem(player);
		// Seven ticks pass with no action-bar text, and the nature is set and announced on the
		// eighth.
		host.tick(7);
		assertEquals(List.of(), player.actionBar);
		host.tick(1);
		int type = (int) vars(player).cursed_nature_type;
		assertTrue(type >= 1 && type <= 10, "rolled " + type);
		assertEquals(type, (int) clientVars().cursed_nature_type);
		// Only the rolls 2, 4, 6 and 8 name a special nature. Every other roll from 1 to 10 counts
		// as normal; for example, a roll of 7 gives "normal".
		String nature = switch (type) {
			case 2 -> "jagged";
			case 4 -> "cold";
			case 6 -> "hot";
			case 8 -> "electric";
			default -> "normal";
		};
		MapVariables map = MapVariables.get(host.level);
		// The five world flags and five advancements are checked side by side: only the rolled
		// nature's flag and advancement may be set, and the rest must stay false.
		boolean[] flags = {map.nature_type_normal, map.nature_type_jagged, map.nature_type_cold, map.nature_type_hot, map.nature_type_electric};
		String[] names = {"normal", "jagged", "cold", "hot", "electric"};
		String[] advancements = {"normalnature", "jaggednature", "coldnature", "hot_nature", "electricnature"};
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i].equals(nature), flags[i], names[i]);
			assertEquals(names[i].equals(nature), done(advancements[i]), advancements[i]);
		}
		// The general nature advancement is expected on every roll.
		assertTrue(done("cursedenergynature"));
		assertEquals(List.of("you rolled a " + nature + " cursed energy nature"), player.actionBar);
		// Two shards were held, so one remains.
		assertEquals(1, count(player, JujutsuXModItems.NATURESHARD.get()));
	}

	/**
	 * Both arrays are indexed by clan - 1 and must stay aligned. For example, clan 3 is Kinji,
	 * whose advancement is hakari.
	 */
	static final String[] FAMILIES = {"Hajime", "Fushiguro", "Kinji", "Gojo", "Itadori", "Kenjaku", "Kamo", "Zenin"};
	static final String[] FAMILY_ADVANCEMENTS = {"hajime", "fushiguro", "hakari", "gojo", "itadori", "kenjakufam", "kamo", "zenin"};

	@Test
	void clanRerollGivesTheRolledFamily() {
		hold(player, JujutsuXModItems.CLANREROLL.get(), 1);
		host.useItem(player);
		// The reroll is used up at once, while the family is decided later; 60 ticks covers the
		// whole delay.
		assertEquals(0, count(player, JujutsuXModItems.CLANREROLL.get()));
		host.tick(60);
		int clan = (int) vars(player).Clan;
		assertTrue(clan >= 1 && clan <= 8, "rolled " + clan);
		assertEquals(clan, (int) clientVars().Clan);
		assertTrue(done("clans"));
		assertTrue(done(FAMILY_ADVANCEMENTS[clan - 1]));
		assertEquals(List.of("You have been born into the " + FAMILIES[clan - 1] + " Family"), player.actionBar);
		assertTrue(vars(player).HasJoined);
	}

	@Test
	void clansOneAndThreeGetTheirNatureEffect() {
		hold(player, JujutsuXModItems.CLANREROLL.get(), 2);
		int[] clans = {1, 3};
		var effects = List.of(JujutsuXModMobEffects.NATURETYPEELECTRIC.get(), JujutsuXModMobEffects.NATURETYPEJAGGED.get());
		// Each clans[i] must end with natures[i] and effects.get(i): clan 1 gets nature 8 with the
		// electric effect, and clan 3 gets nature 2 with the jagged effect.
		int[] natures = {8, 2};
		for (int i = 0; i < 2; i++) {
			host.useItem(player);
			// Clan is overwritten after 15 ticks, before the family is read back, so that clans 1
			// and 3 are used instead of random rolls.
			host.tick(15);
			vars(player).Clan = clans[i]; // the family is read back from Clan 25 ticks after the roll
			host.tick(45);
			assertEquals(1, player.m_21124_(effects.get(i)).m_19564_());
			assertEquals(natures[i], (int) vars(player).cursed_nature_type);
		}
		MapVariables map = MapVariables.get(host.level);
		assertTrue(map.nature_type_jagged);
		assertFalse(map.nature_type_electric);
	}

	@Test
	void taxTimeExtractionTogglesOnlyForTechnique13() {
		hold(player, JujutsuXModItems.TAX_TIME_EXTRACTION.get(), 2);
		// Under technique 13 the first use turns tax time on, awards both advancements and
		// consumes one of the two items.
		technique(13);
		host.useItem(player);
		assertTrue(vars(player).IsTaxTime);
		assertTrue(clientVars().IsTaxTime);
		assertTrue(done("tax_time"));
		assertTrue(done("custom_ct"));
		assertEquals(1, count(player, JujutsuXModItems.TAX_TIME_EXTRACTION.get()));
		// Under technique 5 the item is still consumed, but IsTaxTime keeps its earlier value,
		// true.
		technique(5);
		host.useItem(player);
		assertTrue(vars(player).IsTaxTime);
		assertEquals(0, count(player, JujutsuXModItems.TAX_TIME_EXTRACTION.get()));
	}

	@Test
	void terraZeroExtractionForTechnique8() {
		hold(player, JujutsuXModItems.TERRAZEROEXTRACTION.get(), 1);
		technique(8);
		host.useItem(player);
		assertTrue(vars(player).IsTerra_zero);
		assertTrue(clientVars().IsTerra_zero);
		assertTrue(done("terrazero"));
		assertEquals(0, count(player, JujutsuXModItems.TERRAZEROEXTRACTION.get()));
	}

	@Test
	void utahimeExtractionTurnsAgitoOnThenOff() {
		hold(player, JujutsuXModItems.UTAHIME_EXTRACTION.get(), 2);
		// Under technique 23 the first use turns Agito on with mode 1 and the second turns it off
		// with mode 0. Each use consumes an item.
		technique(23);
		host.useItem(player);
		assertTrue(vars(player).IsAgito);
		assertEquals(1, vars(player).Switch_Agito_Mode);
		assertEquals(1, clientVars().Switch_Agito_Mode);
		assertTrue(done("agito"));
		host.useItem(player);
		assertFalse(vars(player).IsAgito);
		assertFalse(clientVars().IsAgito);
		assertEquals(0, vars(player).Switch_Agito_Mode);
		assertEquals(0, count(player, JujutsuXModItems.UTAHIME_EXTRACTION.get()));
	}

	@Test
	void divergentFistItemGrantsItsAdvancement() {
		hold(player, JujutsuXModItems.DIVERGENTFISTITEM.get(), 1);
		host.useItem(player);
		assertTrue(done("divergent_fist"));
		assertEquals(0, count(player, JujutsuXModItems.DIVERGENTFISTITEM.get()));
	}

	@Test
	void ironBloodItemGrantsItsAdvancement() {
		hold(player, JujutsuXModItems.IRON_BLOOD_ITEM.get(), 1);
		host.useItem(player);
		assertTrue(done("ironblood"));
		assertEquals(0, count(player, JujutsuXModItems.IRON_BLOOD_ITEM.get()));
	}

	@Test
	void rikaStorageKeepsWhatIsPutInIt() {
		hold(player, JujutsuXModItems.RIKASTORAGEITEM.get(), 1);
		host.useItem(player);
		// Using the item opens the storage screen on the client.
		assertInstanceOf(RikastorageScreen.class, host.client.f_91080_);
		host.placeInSlot(4, new ItemStack(JujutsuXModItems.SOULFRAGEMENT.get(), 5));
		// Key 256 closes the screen, and the server's open menu stops being the storage menu.
		host.keyOnScreen(256);
		assertNull(host.client.f_91080_);
		assertFalse(player.f_36096_ instanceof RikastorageMenu);
		// Reopening shows the five stacks in slot 4 of both the server menu and the screen's menu,
		// so the contents persist across closing and reopening.
		host.useItem(player);
		ItemStack stored = player.f_36096_.f_38839_.get(4).m_7993_();
		assertEquals(JujutsuXModItems.SOULFRAGEMENT.get(), stored.m_41720_());
		assertEquals(5, stored.m_41613_());
		ItemStack shown = ((RikastorageScreen) host.client.f_91080_).m_6262_().f_38839_.get(4).m_7993_();
		assertEquals(5, shown.m_41613_());
	}
}
