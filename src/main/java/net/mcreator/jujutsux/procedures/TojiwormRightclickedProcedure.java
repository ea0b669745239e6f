/*
 * Toggles the player's worm_overlay flag on each right-click and sets worm_weapon_out to the
 * opposite value. When the capability is present, exactly one of the two is true afterwards.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;

public class TojiwormRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the two writes syncs on its own, so the client gets two updates per click. If
		// the capability is absent, the read uses a default and nothing is changed.
		if (!(entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuXModVariables.PlayerVariables())).worm_overlay) {
			{
				boolean _setval = true;
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_overlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_weapon_out = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_overlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_weapon_out = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
