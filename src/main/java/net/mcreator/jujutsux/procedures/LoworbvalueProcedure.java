package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class LoworbvalueProcedure {
	/**
	 * Returns the loworb tally for display, as a whole number; an entity without the capability reads a default
	 * PlayerVariables.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).loworb);
	}
}
