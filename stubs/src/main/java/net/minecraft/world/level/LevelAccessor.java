package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public interface LevelAccessor {
	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	RegistryAccess m_9598_();

	boolean m_46749_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
