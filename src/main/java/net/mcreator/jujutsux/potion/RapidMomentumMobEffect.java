/*
 * A neutral mob effect with colour -1 that overrides nothing.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RapidMomentumMobEffect extends MobEffect {
	public RapidMomentumMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
