/*
 * A neutral mob effect, colour -1, adding nothing to the base class.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MarkedforsealMobEffect extends MobEffect {
	public MarkedforsealMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
