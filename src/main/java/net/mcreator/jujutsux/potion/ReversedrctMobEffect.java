/*
 * Neutral, colour -1, no overrides; it is the third of the debuffs the claws test can roll.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReversedrctMobEffect extends MobEffect {
	public ReversedrctMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
