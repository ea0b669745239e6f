/*
 * A neutral mob effect with colour -1 and no overridden methods.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InsectarmorMobEffect extends MobEffect {
	public InsectarmorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
