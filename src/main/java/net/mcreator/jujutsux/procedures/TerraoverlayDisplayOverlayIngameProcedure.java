/*
 * Returns the player's overlayterra flag, which decides whether the terra overlay is drawn in
 * game. A null entity gives false, and a missing capability falls back to a default instance.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class TerraoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).overlayterra;
	}
}
