package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
