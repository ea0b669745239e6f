/*
 * When the true-form effect starts, this gives a living entity two vanilla effects and then runs
 * two effect commands as that entity. The commands use permission level 4 and the entity as
 * executor, so @s targets it.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrueFormEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects last 1000 ticks; amplifiers 4 and 3 mean levels five and four.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1000, 4));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 3));
		{
			// The effect command counts in seconds, so 60 here lasts 1200 ticks, longer than the
			// 1000-tick effects above. This command is skipped when no server is available.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"effect give @s jujutsucraft:zone 60 0");
			}
		}
		{
			// Like the zone command, this names an effect id in the jujutsucraft namespace rather
			// than jujutsu_x. It uses amplifier 2, which is level three, for 60 seconds.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"effect give @s jujutsucraft:sukuna_effect 60 2");
			}
		}
	}
}
