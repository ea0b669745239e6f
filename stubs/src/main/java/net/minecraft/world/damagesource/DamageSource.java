package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type, @Nullable Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	@Nullable
	public Entity m_7639_() {
		return attacker;
	}
}
