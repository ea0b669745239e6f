package net.minecraft.core.particles;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
