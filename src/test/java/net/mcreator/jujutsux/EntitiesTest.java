/*
 * Checks two kinds of entity behaviour in a fresh world. A metallic surge removes itself on
 * exactly its 800th tick. Each of six spawn eggs, used on a block, puts exactly one mob of its
 * paired type into the level.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.entity.MetallicsurgeEntity;
import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

class EntitiesTest extends ModTest {
	@Test
	void aMetallicSurgeIsGoneAfter800Ticks() {
		MetallicsurgeEntity surge = host.spawn(JujutsuXModEntities.METALLICSURGE.get(), new BlockPos(2, 0, 0));
		// After 799 ticks the surge is still listed, and the single extra tick below removes it,
		// so removal happens on tick 800 and not earlier.
		host.tick(799);
		assertTrue(host.level.getEntities().contains(surge));
		host.tick(1);
		assertTrue(surge.m_213877_());
		assertFalse(host.level.getEntities().contains(surge));
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsMob() {
		// Map.of gives no iteration order. Each check counts only its own type, and all six types
		// differ, so earlier spawns of other types never disturb the expected count of 1.
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(
				JujutsuXModItems.MECHAMARUBOTS_SPAWN_EGG, JujutsuXModEntities.MECHAMARUBOTS,
				JujutsuXModItems.SHIKIGAMIIGRIS_SPAWN_EGG, JujutsuXModEntities.SHIKIGAMIIGRIS,
				JujutsuXModItems.RIKO_SPAWN_EGG, JujutsuXModEntities.RIKO,
				JujutsuXModItems.METALLICBALL_SPAWN_EGG, JujutsuXModEntities.METALLICBALL,
				JujutsuXModItems.KENJAKU_SPAWN_EGG, JujutsuXModEntities.KENJAKU,
				JujutsuXModItems.RIKO_PROTECT_SPAWN_EGG, JujutsuXModEntities.RIKO_PROTECT);
		eggs.forEach((egg, type) -> {
			hold(player, egg.get(), 1);
			host.useItemOn(player, new BlockPos(3, 0, 3));
			// The message carries the entity id so that a failure shows which egg broke.
			assertEquals(1, host.level.getEntities().stream().filter(e -> e.m_6095_() == type.get()).count(), type.getId().toString());
		});
	}
}
