/*
 * Drives the mod's event handlers through the host. It covers player hits that count damage and
 * cost a limb, divergent fist marking and its delayed blast, the Mahoraga fight effect, per-tick
 * move naming, the tax bar, right-click friendship and the armoury chestplate toggle. Most tests
 * first call technique(), which runs commands as the player so that the PlayerCT and
 * PlayerSelectCT scores exist before any handler reads them. Assertions read both the server copy
 * through vars() and the client copy through clientVars(), so each pass also shows that the value
 * was synced.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.BaseMod;

/** The handlers the mod hangs on hits, right-clicks and player ticks. */
class HandlersTest extends ModTest {
	/** The base mod picks technique and slot; the scores are copied by the commands the mod's R key runs. */
	void technique(ServerPlayer who, int ct, int slot) {
		// The choice must be made first so that the data get commands below read the new technique
		// and slot.
		BaseMod.choose(who, ct, slot);
		// Each pair maps a scoreboard objective to the capability field whose value it copies.
		for (String[] s : new String[][]{{"PlayerCT", "PlayerCurseTechnique"}, {"PlayerSelectCT", "PlayerSelectCurseTechnique"}}) {
			host.chat(who, "scoreboard objectives add " + s[0] + " dummy");
			// The store result writes the number that data get returns into the objective, for @s,
			// the player running the command.
			host.chat(who, "execute store result score @s " + s[0] + " run data get entity @s ForgeCaps.jujutsucraft:player_variables." + s[1]);
		}
	}

	/**
	 * Reads the given player's progress on the advancement with this namespaced id, resolved
	 * through the server's advancement list.
	 */
	boolean done(ServerPlayer who, String advancement) {
		return who.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void hitsCountDamageAndAtTwoThousandALimbIsLost() {
		ServerPlayer other = host.login("Other");
		host.attack(other, player);
		// One hit adds 1 to Damagetaken, and the client already sees it, so the handler syncs
		// after counting.
		assertEquals(1, clientVars().Damagetaken);
		assertTrue(player.m_21023_(JujutsuXModMobEffects.IN_COMBAT.get()) && other.m_21023_(JujutsuXModMobEffects.IN_COMBAT.get()));
		// Two hits from 1999: LoseLimb sees 2000 on one of them whichever handler runs first.
		vars(player).Damagetaken = 1999;
		host.attack(other, player);
		host.attack(other, player);
		assertEquals(1, clientVars().LimbsLost);
		// WhichLimbLost is a roll, and the range check accepts any of the four limbs 1 to 4.
		assertTrue(vars(player).WhichLimbLost >= 1 && vars(player).WhichLimbLost <= 4);
		assertTrue(player.m_21023_(JujutsuXModMobEffects.BLEEDING.get()));
		assertTrue(done(player, "jujutsu_x:lost_a_limb"));
		assertTrue(player.chat.contains("You are bleeding out"));
	}

	@Test
	void divergentFistHitsMarkYujiRerollTheGambleAndDoubleImpactExplodes() {
		// Technique 21 at slot 0 is the setup used for the divergent fist here.
		technique(player, 21, 0);
		hold(player, JujutsuXModItems.DIVERGENTFISTITEM.get(), 1);
		// Using the item grants divergent_fist, which the key checks before it switches the fist
		// on.
		host.useItem(player);
		host.press("key.jujutsu_x.divergentfistkey");
		host.release("key.jujutsu_x.divergentfistkey");
		// Grants double_impact through its "impossible" criterion on the server thread, so that
		// the hit below takes the double-impact path.
		host.onServer(() -> player.m_8960_().m_135988_(host.server.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:double_impact")), "impossible"));
		// The target is looked up by a jujutsucraft id, so this needs the base mod's entity type
		// to be registered.
		LivingEntity yuji = (LivingEntity) host.spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("jujutsucraft:itadori_yuji")), new BlockPos(2, 0, 0));
		host.attack(player, yuji);
		assertTrue(yuji.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()));
		// The gamble is rolled on the hit, and client and server must hold the same value in the
		// range 1 to 10.
		double gamble = clientVars().BF_divergent_fist_gamble;
		assertTrue(gamble >= 1 && gamble <= 10 && gamble == vars(player).BF_divergent_fist_gamble);
		// Through 32 ticks there is no explosion, but a block has been placed at (2,0,2), two
		// blocks along z from yuji's spawn at (2,0,0).
		host.tick(32);
		assertTrue(host.level.explosions.isEmpty());
		BlockPos placed = new BlockPos(2, 0, 2);
		assertEquals(Blocks.f_50375_, host.level.blocks.get(placed).block());
		host.onServer(() -> yuji.m_6034_(5, 0, 0)); // pushed before the blast
		// On tick 33 one blast fires at yuji's current position, not the spawn point, with a
		// fourth value of 1. The block at (2,0,2) is replaced, and nothing is placed beside the
		// new position at (5,0,2).
		host.tick(1);
		assertEquals(1, host.level.explosions.size());
		assertArrayEquals(new double[]{yuji.m_20185_(), yuji.m_20186_(), yuji.m_20189_(), 1}, host.level.explosions.get(0));
		assertEquals(Blocks.f_50016_, host.level.blocks.get(placed).block());
		assertFalse(host.level.blocks.containsKey(new BlockPos(5, 0, 2)));
	}

	@Test
	void sukunaAndMahoragaFightingGivesTheSukunaSideMahofight() {
		// Mahoraga gets technique 16, and both other players get technique 1.
		ServerPlayer mahoraga = host.login("Other"), sukuna = host.login("Third");
		technique(player, 1, 0);
		technique(sukuna, 1, 0);
		technique(mahoraga, 16, 0);
		// Mahoraga hits player, then sukuna hits mahoraga. Both technique-1 players end up with
		// MAHOFIGHT, whichever side struck, while the technique-16 player gets none.
		host.attack(mahoraga, player);
		host.attack(sukuna, mahoraga);
		assertTrue(player.m_21023_(JujutsuXModMobEffects.MAHOFIGHT.get()) && sukuna.m_21023_(JujutsuXModMobEffects.MAHOFIGHT.get()));
		assertFalse(mahoraga.m_21023_(JujutsuXModMobEffects.MAHOFIGHT.get()));
	}

	@Test
	void playerTicksPickTheMoveForSlotSneakingAndMetalArmor() {
		// IsAgito must be set before the tick so that the per-tick handler names an Agito move.
		// Technique 23 at slot 4 gives Lightning Surge while standing.
		vars(player).IsAgito = true;
		technique(player, 23, 4);
		host.tick(1);
		assertEquals("Lightning Surge", clientVars().SelectedMoveAgito);
		assertTrue(clientVars().Overlayagito);
		// Sneaking at the same slot changes the name to Energy Ball on the next tick.
		player.m_20260_(true);
		host.tick(1);
		assertEquals("Energy Ball", clientVars().SelectedMoveAgito);
		vars(player).IsTerra_zero = true;
		// Technique 8 at slot 5 with IsTerra_zero names Metal Armor. Once the metalarmor effect is
		// on, the same slot names Versatile strike instead.
		technique(player, 8, 5);
		host.tick(1);
		assertEquals("Metal Armor", clientVars().selected_terra_move);
		host.chat(player, "effect give @s jujutsu_x:metalarmor 60 0");
		host.tick(1);
		assertEquals("Versatile strike", clientVars().selected_terra_move);
		assertTrue(clientVars().overlayterra);
	}

	@Test
	void taxBarFollowsTaxTimeAndTheCountDepletesAtThreeHundred() {
		// Technique 13 with TaxCount 25 and Taxtimer 300: one tick shows the bar and lowers the
		// count by 10, to 15.
		technique(player, 13, 0);
		vars(player).IsTaxTime = true;
		vars(player).TaxCount = 25;
		vars(player).Taxtimer = 300;
		host.tick(1);
		assertTrue(clientVars().TaxBar);
		assertEquals(15, clientVars().TaxCount);
		// Switching to technique 5 and clearing IsTaxTime hides the bar on the next tick.
		technique(player, 5, 0);
		vars(player).IsTaxTime = false;
		host.tick(1);
		assertFalse(clientVars().TaxBar);
	}

	@Test
	void twoYujisRightClickingMakeBestFriends() {
		ServerPlayer other = host.login("Other");
		// With only the clicker on technique 21 the right-click adds nothing. Once both are on 21,
		// the clicked player gets BESTOFRIEND and the clicker's DisplayName becomes "Other".
		technique(player, 21, 0);
		host.interact(player, other);
		assertFalse(other.m_21023_(JujutsuXModMobEffects.BESTOFRIEND.get()));
		technique(other, 21, 0);
		host.interact(player, other);
		assertTrue(other.m_21023_(JujutsuXModMobEffects.BESTOFRIEND.get()));
		assertEquals("Other", clientVars().DisplayName);
	}

	@Test
	void theArmouryChestplateTogglesTheWormOverlay() {
		hold(player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:cursed_spirit_armoury_chestplate")), 1);
		// worm_weapon_out starts true to show that turning the overlay on also clears it.
		vars(player).worm_weapon_out = true;
		host.useItem(player);
		assertTrue(vars(player).worm_overlay && clientVars().worm_overlay);
		assertFalse(vars(player).worm_weapon_out);
		// A second use turns the overlay off again on both server and client.
		host.useItem(player);
		assertFalse(vars(player).worm_overlay || clientVars().worm_overlay);
	}
}
