/*
 * Carries a screen button press to the server as a button id plus block coordinates. On the
 * server, button 0 sets the player's Iscursedobject variable and syncs it to the client. Buttons 0
 * and 1 both close the screen, but only if the chunk at the sent coordinates is loaded.
 */
package net.mcreator.jujutsux.network;

import java.util.function.Supplier;

import net.mcreator.jujutsux.JujutsuXMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RightclickkennyButtonMessage {
	/**
	 * The coordinates come from the client with the press and are used only for the loaded-chunk
	 * check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads four ints in the order buffer writes them: the button id, then x, y and z.
	 */
	public RightclickkennyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RightclickkennyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RightclickkennyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queued onto the server thread together with the sending player; the packet is marked handled
	 * before the work runs.
	 */
	public static void handler(RightclickkennyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Button 0 accepts becoming a cursed object; either button closes the screen.
		if (buttonID == 0) {
			// If the player has no capability, ifPresent skips the change, and no sync is sent.
			entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Iscursedobject = true;
				// Without this sync the client copy would keep the old value until the next login,
				// respawn or dimension change.
				capability.syncPlayerVariables(entity);
			});
		}
		// Any other button id leaves the screen open and changes nothing.
		if (buttonID == 0 || buttonID == 1)
			entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuXMod.addNetworkMessage(RightclickkennyButtonMessage.class, RightclickkennyButtonMessage::buffer, RightclickkennyButtonMessage::new, RightclickkennyButtonMessage::handler);
	}
}
