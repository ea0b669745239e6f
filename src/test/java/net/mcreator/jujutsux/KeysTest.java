/*
 * Presses and releases the mod's key bindings through the host and checks the server effects,
 * scores, synced variables and screens that each release causes. tap() does a press and release
 * with no ticks between them, so any delayed work needs explicit host.tick calls afterwards.
 * switchMove() adds the two ticks that the R key's score copy needs, and score() reads the
 * player's value in a named objective to check what R stored.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.List;

import net.mcreator.jujutsux.client.gui.AgitoswtichScreen;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.BaseMod;

class KeysTest extends ModTest {
	void tap(String key) {
		host.press(key);
		host.release(key);
	}

	int score(String objective) {
		return host.level.m_6188_().m_83471_(player.m_6302_(), host.level.m_6188_().m_83477_(objective)).m_83400_();
	}

	/** R released: its queued work stores PlayerCT and PlayerSelectCT on the scoreboard two ticks later. */
	void switchMove() {
		tap("key.jujutsu_x.switchmove");
		host.tick(2);
	}

	@Test
	void kDrawsTheWormWeaponAndStoresItNineTicksLater() {
		Item spear = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:inverted_spear_of_heaven"));
		vars(player).worm_overlay = true;
		// With the overlay on, the first tap draws the spear into slot 0, tags it with
		// jujutsu_x:wormliquid, marks the weapon out and applies COOLDOWN.
		tap("key.jujutsu_x.k");
		assertEquals(1, count(player, spear));
		assertTrue(player.m_150109_().m_8020_(0).m_41783_().toString().contains("jujutsu_x:wormliquid"));
		assertTrue(vars(player).worm_weapon_out);
		assertTrue(clientVars().worm_weapon_out);
		assertTrue(player.m_21023_(JujutsuXModMobEffects.COOLDOWN.get()));
		// A second tap stores the spear again, but only on the ninth tick; after eight ticks it is
		// still held.
		tap("key.jujutsu_x.k");
		host.tick(8);
		assertEquals(1, count(player, spear));
		host.tick(1);
		assertEquals(0, count(player, spear));
		assertFalse(vars(player).worm_weapon_out);
		// Storing records the spear's display name as the selected worm weapon.
		assertEquals("Inverted Spear of Heaven", vars(player).selected_weapon_worm);

		// The spear is drawn again, then slot 0 is emptied on the server so there is nothing to
		// store at the next tap.
		tap("key.jujutsu_x.k");
		host.onServer(() -> player.m_150109_().m_6836_(0, ItemStack.f_41583_)); // the spear is dropped
		tap("key.jujutsu_x.k");
		// Even with no spear left, the delayed store still clears worm_weapon_out, so the next tap
		// draws a fresh spear.
		host.tick(9);
		assertFalse(vars(player).worm_weapon_out);
		tap("key.jujutsu_x.k");
		assertEquals(1, count(player, spear));
	}

	@Test
	void keysWithoutAProcedureReachTheServerAndChangeNothing() {
		// Snapshot of every player variable as NBT text. The three keys must leave both the server
		// copy and the client copy equal to it.
		String before = vars(player).writeNBT().toString();
		tap("key.jujutsu_x.awakeningout_m");
		tap("key.jujutsu_x.resetmovecycle");
		tap("key.jujutsu_x.rct");
		assertEquals(before, vars(player).writeNBT().toString());
		assertEquals(before, clientVars().writeNBT().toString());
	}

	@Test
	void rReleaseStoresTheScoresAndNamesTheAgitoAndTerraMoves() {
		// Technique 23 at slot 5, with Agito on in mode 1, names Poison Wave.
		BaseMod.choose(player, 23, 5);
		vars(player).IsAgito = true;
		vars(player).Switch_Agito_Mode = 1;
		tap("key.jujutsu_x.switchmove");
		// After one tick nothing has been named yet; the name and both scores appear on the second
		// tick.
		host.tick(1);
		assertEquals("", vars(player).SelectedMoveAgito);
		host.tick(1);
		assertEquals(23, score("PlayerCT"));
		assertEquals(5, score("PlayerSelectCT"));
		assertEquals("Poison Wave", clientVars().SelectedMoveAgito);
		assertTrue(clientVars().Overlayagito);
		// Technique 8 at slot 9 with IsTerra_zero names Lava Wave.
		BaseMod.choose(player, 8, 9);
		vars(player).IsTerra_zero = true;
		switchMove();
		assertEquals("Lava Wave", clientVars().selected_terra_move);
		assertTrue(clientVars().overlayterra);
	}

	@Test
	void zReleaseStepsTheUtahimeMoveBothWaysAndWraps() {
		BaseMod.choose(player, 24, 9);
		vars(player).IsUtahime = true;
		// While sneaking: slot 9 from move 0 gives move 7, Cursed Resonance, and slot 8 from move
		// 7 gives move 6, Harmonic Shield.
		player.m_20260_(true);
		tap("key.jujutsu_x.selectmove"); // from slot 0
		host.tick(2);
		assertEquals(7, clientVars().SwitchMoveUtahime);
		assertEquals("Cursed Resonance", clientVars().SelectedMoveUtahime);
		BaseMod.choose(player, 24, 8);
		tap("key.jujutsu_x.selectmove");
		host.tick(2);
		assertEquals(6, clientVars().SwitchMoveUtahime);
		assertEquals("Harmonic Shield", clientVars().SelectedMoveUtahime);
		// Two taps without sneaking, starting from move 6, end at move 1, so stepping wraps
		// around.
		player.m_20260_(false);
		tap("key.jujutsu_x.selectmove");
		host.tick(2);
		tap("key.jujutsu_x.selectmove");
		host.tick(4);
		assertEquals(1, vars(player).SwitchMoveUtahime);
	}

	@Test
	void jReleaseTogglesTheWormOverlay() {
		// Each J release flips worm_overlay and leaves worm_weapon_out in the opposite state.
		tap("key.jujutsu_x.toji");
		assertTrue(clientVars().worm_overlay);
		assertFalse(vars(player).worm_weapon_out);
		tap("key.jujutsu_x.toji");
		assertFalse(clientVars().worm_overlay);
		assertTrue(vars(player).worm_weapon_out);
	}

	@Test
	void cTogglesDivergentFistOnlyWithItsAdvancement() {
		BaseMod.choose(player, 21, 0);
		// switchMove stores technique 21 in the scores first. Without the divergent_fist
		// advancement, the key then changes nothing.
		switchMove();
		tap("key.jujutsu_x.divergentfistkey");
		assertFalse(player.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()));
		// Every criterion of divergent_fist is completed on the server thread.
		host.onServer(() -> {
			Advancement fist = host.server.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:divergent_fist"));
			fist.criteria().forEach(c -> player.m_8960_().m_135988_(fist, c));
		});
		tap("key.jujutsu_x.divergentfistkey");
		assertTrue(player.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()));
		// Turning the fist on also applies a vanilla effect and posts one chat line, and a third
		// tap turns the fist off again.
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(List.of("Divergent Fists (On)"), player.chat);
		tap("key.jujutsu_x.divergentfistkey");
		assertFalse(player.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()));
	}

	@Test
	void nSaysWorkedOnlyToABestFriend() {
		tap("key.jujutsu_x.n");
		assertTrue(player.chat.isEmpty());
		// A BESTOFRIEND effect lasting 200 ticks is added on the server, so the second tap gets
		// the reply.
		host.onServer(() -> player.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BESTOFRIEND.get(), 200, 0)));
		tap("key.jujutsu_x.n");
		assertEquals(List.of("Worked"), player.chat);
	}

	@Test
	void agitoScreenButtonThreeSetsTheMode() {
		tap("key.jujutsu_x.agitoswitchgui");
		assertTrue(host.client.f_91080_ instanceof AgitoswtichScreen);
		// The screen holds exactly three buttons. Clicking index 2, the third, sets
		// Switch_Agito_Mode to 3 on both sides.
		assertEquals(3, host.client.f_91080_.renderables.stream().filter(w -> w instanceof Button).count());
		host.clickButton(2);
		assertEquals(3, vars(player).Switch_Agito_Mode);
		assertEquals(3, clientVars().Switch_Agito_Mode);
	}
}
