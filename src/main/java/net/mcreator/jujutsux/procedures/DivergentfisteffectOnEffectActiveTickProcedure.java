/*
 * Spawns a pair of coloured particle bursts at an entity's eyes on each tick that the Divergent
 * Fists effect is active, picking the colour from the entity's registry id. Four separate if
 * blocks compare that id string with jujutsucraft entity ids. A match runs two particle commands
 * through the server's command dispatcher. Entities with any other id get no particles. Each
 * command runs only when the level check passes and m_20194_ returns a server.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class DivergentfisteffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The blocks are not else-chained, so every id is tested against each branch, but the ids
		// are distinct, so at most one branch fires. hakari_kinji gets green particles with a
		// count of 5 per command, while every other listed type gets 1.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:hakari_kinji")) {
			{
				Entity _ent = entity;
				// The command source is built from the entity itself, with its position, rotation,
				// name and permission level 4. This makes @s and the ^ local coordinates resolve
				// from that entity's eyes. The ServerLevel argument is null when the level is not
				// a ServerLevel.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_green ^-0.4 ^-0.5 ^0.2 0 0 0 0.01 5 force"));
			}
			{
				// Mirrors the first command with +0.4 instead of -0.4 on the sideways local axis,
				// so one burst appears on each side. The shared -0.5 and 0.2 offsets move both
				// bursts down and forward from the eyes, with zero spread and speed 0.01 in force
				// mode.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_green ^0.4 ^-0.5 ^0.2 0 0 0 0.01 5 force"));
			}
		}
		// sukuna_fushiguro gets orange particles, one per command, at the same mirrored offsets.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_orange ^-0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_orange ^0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force"));
			}
		}
		// okkotsu_yuta_culling_game gets red particles, one per command, at the same mirrored
		// offsets.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:okkotsu_yuta_culling_game")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_red ^-0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_red ^0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force"));
			}
		}
		// Three itadori_yuji variants and gojo_satoru share blue particles. The || chain stops at
		// the first id that matches.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shibuya") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shinjuku")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_blue ^-0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent), ("execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_blue ^0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force"));
			}
		}
	}
}
