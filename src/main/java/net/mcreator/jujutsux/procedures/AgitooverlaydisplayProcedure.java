/*
 * Reads the Overlayagito flag from an entity's player-variables capability, returning false for a
 * null entity.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class AgitooverlaydisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, orElse supplies a new PlayerVariables, so the result is
		// that object's initial Overlayagito.
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Overlayagito;
	}
}
