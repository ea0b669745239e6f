/*
 * A neutral mob effect with colour -1 and no overrides of its own.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BestofriendMobEffect extends MobEffect {
	public BestofriendMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
