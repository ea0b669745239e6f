/*
 * When a living entity is attacked, this may give the attacker or the target MAHOFIGHT for 1200
 * ticks at amplifier 1, based on the PlayerCT, Npc_maho and Npc_sukuna scoreboard scores. Nothing
 * happens while either side already has MAHOFIGHT. If the attacker is neither PlayerCT 16 nor
 * Npc_maho 1, the attacker gets the effect when it is PlayerCT 1 or Npc_sukuna 1 and the target is
 * PlayerCT 16 or Npc_maho 1. If the attacker is one of those, the target gets the effect when the
 * target is PlayerCT 1 or Npc_sukuna 1.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FightingmahoProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the damage source yields no attacker entity, the inner execute returns without
			// doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This branch is empty on purpose: while either side holds MAHOFIGHT, an attack changes
		// nothing, so repeat hits do not refresh the effect.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuXModMobEffects.MAHOFIGHT.get()))
				|| (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuXModMobEffects.MAHOFIGHT.get())))) {
		} else {
			// A missing objective counts as 0 here, so an entity with no scores is treated as
			// neither PlayerCT 16 nor Npc_maho 1.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerCT", sourceentity)) != 16
					&& (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Npc_maho", sourceentity)) != 1) {
				// Example: an attacker with PlayerCT 1 hits a target with Npc_maho 1, so the
				// attacker gets MAHOFIGHT. If the target has PlayerCT 3 and no Npc_maho score,
				// nobody gets it.
				if ((((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PlayerCT", sourceentity)) == 1)
						|| (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Npc_sukuna", sourceentity)) == 1)
						&& (((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PlayerCT", entity)) == 16)
								|| (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Npc_maho", entity)) == 1)) {
					// Amplifier 1 means level II. Only the attacker's effects change in this
					// branch.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.MAHOFIGHT.get(), 1200, 1));
				}
			} else if (((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("PlayerCT", entity)) == 1)
					|| (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Npc_sukuna", entity)) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.MAHOFIGHT.get(), 1200, 1));
			}
		}
	}
}
