package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class LoworbvalueProcedure {
	/**
	 * Returns loworbs for display; an entity without the capability reads a default
	 * PlayerVariables.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).loworbs);
	}
}
