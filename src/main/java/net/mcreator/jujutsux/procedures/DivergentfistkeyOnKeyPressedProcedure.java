/*
 * Toggles the Divergent Fists effect when its key is pressed. It acts only for server players in a
 * ServerLevel whose jujutsu_x:divergent_fist progress passes m_8193_, the same check the item
 * procedure makes before granting criteria. Other entities and players without that progress are
 * ignored.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DivergentfistkeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr30 && _plr30.m_9236_() instanceof ServerLevel && _plr30.m_8960_().m_135996_(_plr30.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:divergent_fist"))).m_8193_()) {
			// A player who already has the effect loses it. Otherwise the effect is added for
			// Integer.MAX_VALUE ticks at amplifier 1 with flags true and false, so each key press
			// switches the state.
			if (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) : false) {
				if (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get());
				}
			} else {
				if (entity instanceof LivingEntity _livEnt31) {
					if (!_livEnt31.m_9236_().m_5776_())
						_livEnt31.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1, true, false));
				}
			}
		}
	}
}
