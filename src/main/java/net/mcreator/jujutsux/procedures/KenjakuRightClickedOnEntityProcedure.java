/*
 * Runs a quest when an entity is right-clicked, driven by capability flags on the clicker
 * (sourceentity). The first click, with no quest taken, sends the offer text and sets Startquest
 * and Kenjakuquest. A later click, once haskennyitems is true, sets Kenjakuquestcompleted, removes
 * soul fragments from the inventory and opens the Rightclickkenny menu at the click position. Once
 * Kenjakuquestcompleted is true, every later click does nothing.
 */
package net.mcreator.jujutsux.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.mcreator.jujutsux.world.inventory.RightclickkennyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class KenjakuRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the clicked entity and the clicker must be non-null, though only sourceentity is
		// read below.
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuXModVariables.PlayerVariables())).Kenjakuquestcompleted) {
			if (!(sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuXModVariables.PlayerVariables())).Kenjakuquest) {
				// Both messages need the clicker to be a Player, while the flags are set for any
				// entity that has the capability.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("So you wish to become a cursed object? if so bring me 10 soul fragments"), false);
				{
					boolean _setval = true;
					sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Startquest = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("quest accepted"), true);
				{
					boolean _setval = true;
					sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Kenjakuquest = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				// Once the quest is accepted, clicks without haskennyitems do nothing, so the
				// player can keep clicking until that flag is set.
				if ((sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuXModVariables.PlayerVariables())).Kenjakuquest && (sourceentity
								.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).haskennyitems) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Thank you for the items i will now get to work"), false);
					{
						boolean _setval = true;
						sourceentity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Kenjakuquestcompleted = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player) {
						// The predicate compares only the item, so any stack of the soul fragment
						// item matches whatever its count or tags; the stack built here serves
						// only as the item to compare against, and its own count is not used.
						ItemStack _stktoremove = new ItemStack(JujutsuXModItems.SOULFRAGEMENT.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
					}
					// The menu opens for the clicking player, on the server side.
					if (sourceentity instanceof ServerPlayer _ent) {
						// The click coordinates become the block position written into the buffer
						// given to RightclickkennyMenu and passed to openScreen.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Rightclickkenny");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new RightclickkennyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
