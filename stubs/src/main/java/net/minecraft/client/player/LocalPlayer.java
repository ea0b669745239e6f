package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Host;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	/** Closes the screen here and the menu on the server. */
	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft.m_91087_().m_91152_(null);
		Host.toServer(player -> player.m_9230_());
	}
}
