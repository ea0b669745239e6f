/*
 * A neutral mob effect, colour -1, with no behaviour added to the base class.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TucadonkkaMobEffect extends MobEffect {
	public TucadonkkaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
