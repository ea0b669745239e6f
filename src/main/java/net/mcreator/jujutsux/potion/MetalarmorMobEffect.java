/*
 * A neutral mob effect with colour -1 and no behaviour beyond the base class.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MetalarmorMobEffect extends MobEffect {
	public MetalarmorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
