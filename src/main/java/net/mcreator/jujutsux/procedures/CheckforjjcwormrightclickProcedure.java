/*
 * When a player right-clicks with an item whose registry key string equals
 * "jujutsucraft:cursed_spirit_armoury_chestplate", this flips the capability flag worm_overlay and
 * clears worm_weapon_out. The Forge handler filters by hand and forwards to the private execute;
 * the public one-argument overload reaches the same code with a null event, which the body never
 * reads.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CheckforjjcwormrightclickProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early unless the event's hand equals the entity's m_7655_(), so a click reported
		// for any other hand does nothing.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ instead of a held stack, and the
		// key's full string form must match exactly.
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:cursed_spirit_armoury_chestplate")) {
			// Toggle the worm overlay; the weapon is put away either way
			if (!entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).worm_overlay) {
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_overlay = true;
					// Each ifPresent block syncs on its own, so one toggle sends two syncs.
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_weapon_out = false;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_overlay = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worm_weapon_out = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
