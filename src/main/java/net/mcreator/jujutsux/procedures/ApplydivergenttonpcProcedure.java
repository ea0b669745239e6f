/*
 * On each Forge LivingAttackEvent, compares the registry key of the attacked entity, and sometimes
 * of the attacker, against fixed jujutsucraft ids. When a rule matches, it gives a
 * DIVERGENTFISTEFFECT instance with Integer.MAX_VALUE duration and amplifier 1. Several rules also
 * require the attacked entity's m_21223_() to be at or below a per-type cutoff. The
 * sukuna_fushiguro and gojo_satoru matchups give the effect to both sides. The public execute lets
 * other code run the same rules without an event; the private overload does the work and never
 * reads the event.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ApplydivergenttonpcProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source's m_7639_(); when that is null, the null
			// check in execute returns before any rule is tried.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities must be present even for rules that only inspect the attacked entity, so
		// an attack without a source entity never triggers anything.
		if (entity == null || sourceentity == null)
			return;
		// !(value > 340) passes at 340 or less: 340 applies, 341 skips. A non-LivingEntity counts
		// as 0, but the inner instanceof checks still stop it from getting the effect.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:mahito")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) > 340)) {
			// m_7292_ is reached only while m_21023_ reports false for this effect, so an entity
			// that already passes that test is left as it is.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == false) {
				// The effect is added only when m_5776_() is false. Duration is
				// Integer.MAX_VALUE, and the amplifier is 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
			}
		}
		// Same pattern for hakari_kinji with a cutoff of 268.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:hakari_kinji")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) > 268)) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
			}
		}
		// The three itadori_yuji variants have no m_21223_() cutoff, so any attack with a source
		// entity qualifies, subject only to the m_21023_ test.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shibuya")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shinjuku"))) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
			}
		}
		// okkotsu_yuta_culling_game uses a cutoff of 372.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:okkotsu_yuta_culling_game") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) > 372)) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
			}
		}
		// For sukuna_fushiguro, the attacker's type picks the branch. A gojo_satoru attacker skips
		// the cutoff and gives the effect to both sides, but only when neither passes m_21023_.
		// Any other attacker falls to the 872 cutoff, which applies to the target alone.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro")) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru")) {
				if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == false) {
					// The negation wraps the whole instanceof pattern, so an attacker that is not
					// a LivingEntity counts as lacking the effect.
					if (!(sourceentity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
					}
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) > 872)) {
				if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
				}
			}
		}
		// Mirror matchup: when sukuna_fushiguro attacks gojo_satoru, both receive a new instance
		// with no m_21023_ test or cutoff, so m_7292_ is called on every such attack.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro")
				&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) > 805)) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get(), Integer.MAX_VALUE, 1));
			}
		}
	}
}
