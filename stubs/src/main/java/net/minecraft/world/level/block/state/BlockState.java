package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public record BlockState(Block block) {
}
