/*
 * A neutral mob effect, colour -1, with every behaviour left to the base class.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InCombatMobEffect extends MobEffect {
	public InCombatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
