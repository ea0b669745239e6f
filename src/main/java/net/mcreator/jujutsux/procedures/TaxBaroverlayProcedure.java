/*
 * Returns the entity's TaxBar flag from its player-variables capability. A null entity gives
 * false, and a missing capability yields the flag of a new default PlayerVariables.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class TaxBaroverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).TaxBar;
	}
}
