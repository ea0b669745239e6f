package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
