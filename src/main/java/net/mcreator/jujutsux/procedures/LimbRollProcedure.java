/*
 * Picks one of four limbs at random for an entity, stores the pick in the entity's synced
 * player-variables capability, then reacts to the stored value. The branches read WhichLimbLost
 * back from the capability rather than using the local roll, so they act on whatever the
 * capability holds. Each outcome follows the same steps: a chat line naming the limb, a short
 * bleeding effect, and a second chat line.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LimbRollProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Roller = 0;
		// Draws a whole number from 1 to 4 inclusive from a fresh random source, giving each of
		// the four branches below the same chance. The int is widened to double, which keeps the
		// exact equality checks against 1 to 4 reliable.
		Roller = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		{
			double _setval = Roller;
			// Stores the roll in WhichLimbLost and syncs it to the client; if the entity has no
			// such capability, nothing is stored or synced.
			entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WhichLimbLost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the value back, falling back to a new default PlayerVariables when the capability
		// is missing. Nothing in the branches changes WhichLimbLost, so at most one of the four
		// checks matches; 1 means the left leg.
		if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).WhichLimbLost) == 1) {
			{
				Entity _ent = entity;
				// The client-side check keeps both messages and the effect on the server copy of
				// the entity. Non-players get no chat lines but still bleed in the next block.
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You lost your left leg"), false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Bleeding for 60 ticks (3 seconds at 20 ticks per second) at amplifier 1,
					// which is level II, with the ambient and visible flags both false.
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 60, 1, false, false));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are bleeding out"), false);
			}
		}
		// A roll of 2 maps to the right arm, with the same effect and messages as the first
		// branch.
		if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).WhichLimbLost) == 2) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You lost your right arm"), false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 60, 1, false, false));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are bleeding out"), false);
			}
		}
		// A roll of 3 maps to the right leg.
		if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).WhichLimbLost) == 3) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You lost your right leg"), false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 60, 1, false, false));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are bleeding out"), false);
			}
		}
		// A roll of 4 maps to the left arm, the last value the 1 to 4 roll can give.
		if (((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).WhichLimbLost) == 4) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You lost your left arm"), false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.BLEEDING.get(), 60, 1, false, false));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are bleeding out"), false);
			}
		}
	}
}
