/*
 * Returns the entity's selected_half_domain string from its player-variables capability. A null
 * entity gives an empty string, and an entity without the capability reads the field from a new
 * default PlayerVariables.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class HalfdomainvalueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).selected_half_domain;
	}
}
