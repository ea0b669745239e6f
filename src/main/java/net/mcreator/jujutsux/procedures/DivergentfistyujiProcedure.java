/*
 * On the END phase of every player tick, spawns two blue curse-power particles just below and to
 * either side of the entity's eyes, by running server commands as that entity. It does this only
 * while the entity is under DIVERGENTFISTEFFECT and either its type id is
 * jujutsucraft:itadori_yuji_shibuya or its PlayerCT score is none of 5, 29 or 1. The public
 * execute(Entity) entry lets other code run the same check without an event.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DivergentfistyujiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END keeps the
		// particles from being spawned twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: a player with PlayerCT 21 and the effect gets particles, while the same player
		// with PlayerCT 5 does not. An entity with no PlayerCT objective reads as 0, which passes
		// all three != tests.
		if (entity instanceof LivingEntity _livEnt0
				&& (_livEnt0.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get())
						&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
								.equals("jujutsucraft:itadori_yuji_shibuya")
								|| ((new Object() {
									// Each anonymous helper looks up the named objective on the
									// entity's level scoreboard and reads the score stored under
									// the entity's m_6302_ key, returning 0 when the objective
									// does not exist.
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("PlayerCT", entity)) != 5
										&& (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("PlayerCT", entity)) != 29
										&& (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("PlayerCT", entity)) != 1)))) {
			{
				Entity _ent = entity;
				// Permission level 4 with the entity as source lets the command resolve @s and the
				// eye-anchored ^ offsets. The guard skips the command unless the level check
				// passes and a server is present.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_blue ^-0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force");
			}
			{
				// This is the mirrored command: ^0.4 instead of ^-0.4 puts the second particle on
				// the other side of the eye line.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s at @s anchored eyes run particle jujutsucraft:particle_curse_power_blue ^0.4 ^-0.5 ^0.2 0 0 0 0.01 1 force");
			}
		}
	}
}
