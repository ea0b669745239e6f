/*
 * A block type that adds nothing to Block beyond the properties from m_284310_.
 */
package net.mcreator.jujutsux.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NatureBlockBlock extends Block {
	public NatureBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
