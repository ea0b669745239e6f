/*
 * Reacts to the TAX_HEAL effect starting on an entity by scheduling work through
 * JujutsuXMod.queueServerWork with a value of 20. When that work runs, it reads the entity's
 * current TAX_HEAL level and picks one branch of a chain from 1 to 9. The chosen branch sends a
 * Player a chat line naming a bundle size of ten times that level, and it adds two vanilla
 * effects, f_19605_ and f_19617_, each with a duration of 200. A level of 0, which also covers a
 * non-living entity or one without TAX_HEAL, or a level above 9 matches no branch and does
 * nothing. The world parameter is not read.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TaxHealEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The level is read inside the queued lambda, so it reflects TAX_HEAL as it stands when
		// the queued work runs, not at the moment of the call. The null check above guards only
		// the call itself, not the later run.
		JujutsuXMod.queueServerWork(20, () -> {
			// The nested ternary yields the TAX_HEAL level from the m_21124_/m_19564_ chain when
			// the entity is living and m_21023_ reports the effect; otherwise it yields 0. Each
			// else-if repeats this read, so the first matching value from 1 to 9 wins.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 1) {
				// The chat line goes only to players, and only when the m_5776_ check on the
				// player's level is false. The two effects below use the same check separately and
				// also apply to any non-player living entity.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 10 \"Tax\" has been applied to you"), false);
				// The arguments are the effect, a duration of 200, an amplifier one below the
				// matched level, and true/false for the ambient and visible flags. Here level 1
				// gives amplifier 0 on both effects.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 0, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 2) {
				// For level 2, the message names 20 and both effects get amplifier 1. The same
				// pattern holds up to level 8, where the message names 80 and the amplifier is 7.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 20 \"Tax\" has been applied to you"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 30 \"Tax\" has been applied to you"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 2, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 40 \"Tax\" has been applied to you"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 50 \"Tax\" has been applied to you"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 4, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 4, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 60 \"Tax\" has been applied to you"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 5, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 5, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 70 \"Tax\" has been applied to you"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 6, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 6, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 80 \"Tax\" has been applied to you"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 7, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 7, true, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuXModMobEffects.TAX_HEAL.get()) ? _livEnt.m_21124_(JujutsuXModMobEffects.TAX_HEAL.get()).m_19564_() : 0 : 0) == 9) {
				// Level 9 names a bundle of 90 in its message, but it does not follow the
				// level-minus-one pattern for the effects below.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A bundle of 90 \"Tax\" has been applied to you"), false);
				// The amplifier here is 7, the same value used by the level 8 branch, so levels 8
				// and 9 give identical effect strength.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 7, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 7, true, false));
			}
		});
	}
}
