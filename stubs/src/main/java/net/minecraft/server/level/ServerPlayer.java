package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import standin.Host;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(server);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** Closes the menu here and the screen on this player's client. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Host.toClientOf(this, () -> net.minecraft.client.Minecraft.m_91087_().m_91152_(null));
	}
}
