/*
 * Neutral, colour -1, no overrides; the fan test expects it at amplifier 0 after one hit.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MarkedforbuffMobEffect extends MobEffect {
	public MarkedforbuffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
