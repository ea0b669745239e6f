package net.minecraft.network.protocol.game;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public interface ClientGamePacketListener {
}
