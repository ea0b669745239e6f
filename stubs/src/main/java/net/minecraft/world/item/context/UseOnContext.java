package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public record UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}
}
