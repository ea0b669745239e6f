/*
 * Declares the wormliquid enchantment in a deferred register under the jujutsu_x namespace. The
 * supplier creates the WormliquidEnchantment only when registration fires, so WORMLIQUID.get works
 * only afterwards.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.enchantment.WormliquidEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuXModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "jujutsu_x");
	public static final RegistryObject<Enchantment> WORMLIQUID = REGISTRY.register("wormliquid", () -> new WormliquidEnchantment());
}
