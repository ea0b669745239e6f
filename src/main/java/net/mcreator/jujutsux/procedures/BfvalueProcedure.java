/*
 * Returns the entity's Bf_text player-variable string, or an empty string for a null entity.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class BfvalueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to default PlayerVariables.
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuXModVariables.PlayerVariables())).Bf_text;
	}
}
