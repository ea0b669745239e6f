/*
 * Reports whether the entity's TaxCount in its player-variables capability is at least 70. A null
 * entity gives false, and a missing capability is read as a new default PlayerVariables.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class Tax6valueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxCount >= 70) {
			return true;
		}
		return false;
	}
}
