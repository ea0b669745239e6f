/*
 * Registers the mod's single particle type as jujutsu_x:cursedenergypink; the client particle
 * provider is attached to this same entry.
 */
package net.mcreator.jujutsux.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuXModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jujutsu_x");
	/**
	 * The true argument is the override-limiter flag, so the game's usual particle-limiting rules
	 * do not apply to this type.
	 */
	public static final RegistryObject<SimpleParticleType> CURSEDENERGYPINK = REGISTRY.register("cursedenergypink", () -> new SimpleParticleType(true));
}
