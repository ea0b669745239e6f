/*
 * Gives a hit entity one random debuff from three. The roll from 1 to 3 is stored in the entity's
 * capability. A deferred check then reads it back, as long as the entity has neither Bleeding nor
 * Venom already active. If Reversedrct is active, a player gets a chat message instead; otherwise
 * the effect matching the roll is applied server-side for 150 ticks.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ClawsLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Inclusive range: 1 gives Bleeding, 2 gives Venom, 3 gives Reversedrct.
		double number = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// Entities without the capability, as most mobs may be, skip this store. The later reads
		// then fall back to a fresh PlayerVariables, so the roll is not seen.
		entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RandomEffect = number;
			capability.syncPlayerVariables(entity);
		});
		JujutsuXMod.queueServerWork(15, () -> {
			// With Bleeding or Venom already active, nothing happens and no message is shown. Only
			// Reversedrct triggers the message.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.BLEEDING.get()))) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.VENOM.get()))) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuXModMobEffects.REVERSEDRCT.get())) {
						if (entity instanceof Player _player) {
							// False sends the text to chat rather than the action bar.
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("cant add debuffs while there is a active debuff"), false);
						}
					} else {
						if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).RandomEffect == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 150, 0, true, false));
						}
						if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).RandomEffect == 2) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.VENOM.get(), 150, 0, true, false));
						}
						if (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables()).RandomEffect == 3) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.REVERSEDRCT.get(), 150, 0, true, false));
						}
					}
				}
			}
		});
	}
}
