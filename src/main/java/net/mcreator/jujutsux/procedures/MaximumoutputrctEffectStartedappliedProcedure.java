/*
 * Runs four server commands on behalf of the given entity: two effect grants, then two advancement
 * revokes. Each command gets a source placed at the entity's position and rotation, with
 * permission level 4 and the entity as executor, so @s resolves to that entity. Each step is
 * skipped on the client side or when the entity has no server.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MaximumoutputrctEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Permission level 4 lets the effect and advancement commands run whatever the
			// entity's own rights are. This first command gives 60 seconds of Absorption at
			// amplifier 3, which is level IV, with particles hidden.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect give @s minecraft:absorption 60 3 true");
		}
		{
			Entity _ent = entity;
			// Grants the jujutsucraft reverse_cursed_technique effect for 60 seconds at amplifier
			// 1, which is level II, with particles hidden; each command is dispatched as its own
			// call.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect give @s jujutsucraft:reverse_cursed_technique 60 1 true");
		}
		{
			Entity _ent = entity;
			// The only mode revokes just the single named advancement, reverse_cursed_technique_2,
			// and leaves its parents and children as they are.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"advancement revoke @s only jujutsucraft:reverse_cursed_technique_2");
		}
		{
			Entity _ent = entity;
			// Then revokes reverse_cursed_technique_1 the same way, after both effects have been
			// given.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"advancement revoke @s only jujutsucraft:reverse_cursed_technique_1");
		}
	}
}
