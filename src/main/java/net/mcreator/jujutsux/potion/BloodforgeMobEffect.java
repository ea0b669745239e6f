/*
 * A neutral mob effect, colour -1, relying only on base class behaviour.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodforgeMobEffect extends MobEffect {
	public BloodforgeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
