/*
 * A neutral mob effect, colour -1, that overrides nothing of the base class.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LiquidmetalMobEffect extends MobEffect {
	public LiquidmetalMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
