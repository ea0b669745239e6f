/*
 * Returns the player's selected_weapon_worm text. A null entity gives an empty string, and an
 * absent capability gives a fresh PlayerVariables default.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class WormvalueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).selected_weapon_worm;
	}
}
