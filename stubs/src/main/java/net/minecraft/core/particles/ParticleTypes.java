package net.minecraft.core.particles;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class ParticleTypes {
	/** The vanilla particle BleedingOnEffectActiveTick sends; drawing particles is not stood in. */
	public static final SimpleParticleType f_123792_ = new SimpleParticleType(false);
}
