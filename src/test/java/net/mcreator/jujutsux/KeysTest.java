package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class KeysTest extends ModTest {
	void tap(String key) {
		host.press(key);
		host.release(key);
	}

	@Test
	void kDrawsTheWormWeaponAndStoresItNineTicksLater() {
		Item spear = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:inverted_spear_of_heaven"));
		vars(player).worm_overlay = true;
		tap("key.jujutsu_x.k");
		assertEquals(1, count(player, spear));
		assertTrue(player.m_150109_().m_8020_(0).m_41783_().toString().contains("jujutsu_x:wormliquid"));
		assertTrue(vars(player).worm_weapon_out);
		assertTrue(clientVars().worm_weapon_out);
		assertTrue(player.m_21023_(JujutsuXModMobEffects.COOLDOWN.get()));
		tap("key.jujutsu_x.k");
		host.tick(8);
		assertEquals(1, count(player, spear));
		host.tick(1);
		assertEquals(0, count(player, spear));
		assertFalse(vars(player).worm_weapon_out);
		assertEquals("Inverted Spear of Heaven", vars(player).selected_weapon_worm);
	}

	@Test
	void keysWithoutAProcedureReachTheServerAndChangeNothing() {
		String before = vars(player).writeNBT().toString();
		tap("key.jujutsu_x.awakeningout_m");
		tap("key.jujutsu_x.resetmovecycle");
		tap("key.jujutsu_x.rct");
		assertEquals(before, vars(player).writeNBT().toString());
		assertEquals(before, clientVars().writeNBT().toString());
	}
}
