package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, "[Minecraft]");
	}
}
