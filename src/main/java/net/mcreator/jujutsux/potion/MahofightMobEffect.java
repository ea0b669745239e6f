/*
 * A neutral mob effect with colour -1 and only base class behaviour.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MahofightMobEffect extends MobEffect {
	public MahofightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
