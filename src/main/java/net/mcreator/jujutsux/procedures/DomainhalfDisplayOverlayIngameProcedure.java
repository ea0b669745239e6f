/*
 * Returns the entity's Overlay02domain flag from its player-variables capability. A null entity
 * gives false, and an entity without the capability reads the field from a new default
 * PlayerVariables.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class DomainhalfDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).Overlay02domain;
	}
}
