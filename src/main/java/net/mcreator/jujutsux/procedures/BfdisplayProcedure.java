/*
 * Returns the entity's BF_Overlay player-variable flag, or false for a null entity.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class BfdisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to default PlayerVariables.
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuXModVariables.PlayerVariables())).BF_Overlay;
	}
}
