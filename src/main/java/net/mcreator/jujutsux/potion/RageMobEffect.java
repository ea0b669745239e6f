/*
 * A neutral mob effect, colour -1, left entirely to base class behaviour.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
