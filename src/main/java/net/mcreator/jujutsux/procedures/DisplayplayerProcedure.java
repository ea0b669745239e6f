/*
 * Returns the given entity unchanged, or null when it is null.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayplayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
