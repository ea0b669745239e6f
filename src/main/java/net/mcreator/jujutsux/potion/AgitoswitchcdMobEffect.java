/*
 * A neutral mob effect with colour -1 that overrides nothing in the base class.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AgitoswitchcdMobEffect extends MobEffect {
	public AgitoswitchcdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
