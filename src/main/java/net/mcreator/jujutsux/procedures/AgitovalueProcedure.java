/*
 * Returns the SelectedMoveAgito string from an entity's player-variables capability, or "" for a
 * null entity.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class AgitovalueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, orElse yields a new PlayerVariables and its initial
		// SelectedMoveAgito is returned.
		return (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).SelectedMoveAgito;
	}
}
