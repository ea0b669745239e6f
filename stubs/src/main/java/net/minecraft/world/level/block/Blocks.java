package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50652_ = new Block(BlockBehaviour.Properties.m_284310_());
	/** The block IfdivergentfistwithyujiclanwithadvancementProcedure places before its explosion. */
	public static final Block f_50375_ = new Block(BlockBehaviour.Properties.m_284310_());
}
