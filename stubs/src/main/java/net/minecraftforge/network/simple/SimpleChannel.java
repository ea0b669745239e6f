package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		/** Encodes to bytes and decodes them again, as the wire would, then hands the copy over. */
		void deliver(Object message, NetworkEvent.Context context) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			M received = decoder.apply(buffer);
			handler.accept(received, () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(m -> m.index() == index) || messages.put(type, new Message<>(index, encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message registered twice on " + name + ": " + index + " " + type.getName());
	}

	private Message<?> message(Object message) {
		Message<?> registered = messages.get(message.getClass());
		if (registered == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		return registered;
	}

	/** From the client: handled on the server thread, as sent by this client's player. */
	public <M> void sendToServer(M message) {
		Message<?> registered = message(message);
		// Runs the handler on the server thread, not a network thread as in Forge.
		Host.toServer(player -> registered.deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player)));
	}

	/** From the server: handled on the client of each target player that has one. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<?> registered = message(message);
		for (ServerPlayer player : target.players())
			Host.toClientOf(player, () -> registered.deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
