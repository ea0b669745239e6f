/*
 * Declares the mod's two blocks in a deferred block register under the jujutsu_x namespace. Each
 * supplier builds its block only when the register fires, so the get call on a RegistryObject
 * works only after that.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.block.NatureBlockBlock;
import net.mcreator.jujutsux.block.PrisonrealmBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuXModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jujutsu_x");
	public static final RegistryObject<Block> PRISONREALM = REGISTRY.register("prisonrealm", () -> new PrisonrealmBlock());
	public static final RegistryObject<Block> NATURE_BLOCK = REGISTRY.register("nature_block", () -> new NatureBlockBlock());
}
