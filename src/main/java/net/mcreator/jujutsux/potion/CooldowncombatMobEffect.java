/*
 * A neutral mob effect with colour -1 that adds no behaviour of its own.
 */
package net.mcreator.jujutsux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldowncombatMobEffect extends MobEffect {
	public CooldowncombatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
