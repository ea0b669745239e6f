/*
 * A neutral mob effect, colour -1, whose behaviour is entirely the base class's own.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AwakeningoutputMobEffect extends MobEffect {
	public AwakeningoutputMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
