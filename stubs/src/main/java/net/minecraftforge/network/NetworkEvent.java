package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player whose client sent the message; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** Handlers already run on the receiving side's thread here. */
		public void enqueueWork(Runnable work) {
			// Runs at once; Forge queues it on the receiving side's main thread.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
