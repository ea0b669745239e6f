/*
 * A neutral mob effect with colour -1 and no overrides of its own.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PoisonfistsMobEffect extends MobEffect {
	public PoisonfistsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
