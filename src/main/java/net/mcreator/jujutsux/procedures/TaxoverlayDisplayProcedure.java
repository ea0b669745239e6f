/*
 * Returns the player's OverlayTax flag, which decides whether the tax overlay is drawn. A null
 * entity gives false, and a missing capability falls back to a default instance's value.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class TaxoverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).OverlayTax;
	}
}
