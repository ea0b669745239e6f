/*
 * Checks that player and world variables keep their values through sync, respawn, relog and world
 * reload. Each non-static public player variable is set by reflection to a value unlike its
 * default. Each copy of the variables is then compared field by field against that same value.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.network.JujutsuXModVariables.MapVariables;
import net.mcreator.jujutsux.network.JujutsuXModVariables.PlayerVariables;

class VariablesTest extends ModTest {
	/** A value for each field that differs from its default: true, or a number or text no other field has. */
	static Object marked(Field field, int index) {
		// Booleans get true, doubles get index + 0.5 (the field at index 3 gets 3.5), and any
		// other field gets its own name as text.
		return field.getType() == boolean.class ? true : field.getType() == double.class ? index + 0.5 : field.getName();
	}

	static void assertMarked(PlayerVariables vars) throws IllegalAccessException {
		Field[] fields = PlayerVariables.class.getFields();
		// The index must match the one used when setting, because the expected double depends on
		// the field's position in this array.
		for (int i = 0; i < fields.length; i++)
			assertEquals(marked(fields[i], i), fields[i].get(vars), fields[i].getName());
	}

	@Test
	void everyPlayerVariableSyncsAndSurvivesRespawnAndRelog() throws IllegalAccessException {
		Field[] fields = PlayerVariables.class.getFields();
		for (int i = 0; i < fields.length; i++)
			if (!Modifier.isStatic(fields[i].getModifiers()))
				fields[i].set(vars(player), marked(fields[i], i));
		host.onServer(() -> vars(player).syncPlayerVariables(player));
		assertMarked(clientVars());
		// Respawn and relog return new player objects, so the player field is reassigned before
		// their variables are read.
		player = host.respawn(player, true);
		assertMarked(vars(player));
		assertMarked(clientVars());
		player = host.relog(player);
		assertMarked(vars(player));
		assertMarked(clientVars());
	}

	@Test
	void aMapVariableSyncsAndSurvivesReloadingTheWorld() {
		host.onServer(() -> {
			MapVariables.get(host.level).nature_type_cold = true;
			MapVariables.get(host.level).syncData(host.level);
		});
		assertTrue(MapVariables.get(host.clientLevel).nature_type_cold);
		MapVariables before = MapVariables.get(host.level);
		host.reloadWorld();
		// The reload creates a new MapVariables instance, so the true flag read next must have
		// come back from saved data.
		assertTrue(before != MapVariables.get(host.level));
		assertTrue(MapVariables.get(host.level).nature_type_cold);
	}
}
