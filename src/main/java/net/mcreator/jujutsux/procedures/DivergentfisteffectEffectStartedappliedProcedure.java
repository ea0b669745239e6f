/*
 * Runs when the Divergent Fists effect starts and uses the entity's PlayerCT score to decide
 * whether anything is granted. Each anonymous getScore object reads that score from the entity's
 * scoreboard and returns 0 when no PlayerCT objective exists. Scores 1, 2, 5, 15, 20, 21 and 29
 * take the granting branch. Any other value, including the 0 fallback, leads only to a chat
 * message for players.
 */
package net.mcreator.jujutsux.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class DivergentfisteffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Returning 0 when the objective is absent means that an entity in a world without
			// PlayerCT always ends up in the message branch, because 0 is not one of the accepted
			// scores.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) != 2 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) != 21 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) != 29 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) != 15 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) != 5 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) != 20 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", entity) != 1) {
			// Only players are told that no increased damage applies; other entities with a
			// rejected score get nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Divergent Fists effects doesn't apply to your current ct (you wont do any increased damage)"), false);
		} else {
			// Adds one to any existing amplifier of MobEffects.f_19600_. An existing amplifier of
			// 2 gives 3, and with no instance present the new amplifier is 0 + 1 = 1. The duration
			// is Integer.MAX_VALUE and both trailing flags are false.
			if (entity instanceof LivingEntity _livEnt3) {
				if (!_livEnt3.m_9236_().m_5776_())
					_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1, false, false));
			}
			// Only players get the confirmation message, while non-player living entities still
			// receive the effect above.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Divergent Fists (On)"), false);
		}
	}
}
