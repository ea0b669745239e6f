/*
 * Game tests that spawn a Riko mob, arm the player with mod items, attack, and advance ticks
 * through a ModTest host. They then check effects, amplifiers, durations, chat, and the mod's
 * player and map variables.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class CombatAndEffectsTest extends ModTest {
	/**
	 * Each call spawns a new Riko at block (2, 0, 0).
	 */
	LivingEntity mob() {
		return host.spawn(JujutsuXModEntities.RIKO.get(), new BlockPos(2, 0, 0));
	}

	/**
	 * Every effect given this way lasts 200 ticks.
	 */
	void give(LivingEntity entity, MobEffect effect, int amplifier) {
		host.onServer(() -> entity.m_7292_(new MobEffectInstance(effect, 200, amplifier)));
	}

	/**
	 * Yields -1 when the effect is absent, so one helper can assert both a level and absence, as
	 * the Tax Heal check on the mob does.
	 */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	/**
	 * One fan hit adds the buff mark at amplifier 0 and f_19619_ for 800 ticks; a second hit 10
	 * ticks later takes both away.
	 */
	@Test
	void traditionalFanMarksAMobThenTakesTheMarkAway() {
		LivingEntity mob = mob();
		hold(player, JujutsuXModItems.TRADIONAL_FAN.get(), 1);
		assertTrue(host.attack(player, mob));
		assertEquals(0, amplifier(mob, JujutsuXModMobEffects.MARKEDFORBUFF.get()));
		assertEquals(800, mob.m_21124_(MobEffects.f_19619_).m_19557_());
		host.tick(10);
		host.attack(player, mob);
		assertFalse(mob.m_21023_(JujutsuXModMobEffects.MARKEDFORBUFF.get()));
		assertFalse(mob.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void bloodEdgePoisonsAtAmplifierTwo() {
		LivingEntity mob = mob();
		hold(player, JujutsuXModItems.BLOOD_EDGE.get(), 1);
		host.attack(player, mob);
		assertEquals(2, amplifier(mob, MobEffects.f_19614_));
	}

	/**
	 * RandomEffect holds a roll from 1 to 3 that picks Bleeding, Venom or Reversedrct by list
	 * position roll - 1. The debuff lands on the 15th tick, not the 14th. A second hit while it
	 * lasts adds no other, and only a roll of 3 brings the refusal message.
	 */
	@Test
	void clawsRollOneDebuffAndAddNoSecondWhileItLasts() {
		ServerPlayer other = host.login("Other");
		hold(player, JujutsuXModItems.CLAWS.get(), 1);
		List<MobEffect> debuffs = List.of(JujutsuXModMobEffects.BLEEDING.get(), JujutsuXModMobEffects.VENOM.get(), JujutsuXModMobEffects.REVERSEDRCT.get());
		host.attack(player, other);
		int roll = (int) vars(other).RandomEffect;
		assertTrue(roll >= 1 && roll <= 3);
		host.tick(14);
		assertTrue(debuffs.stream().noneMatch(other::m_21023_));
		host.tick(1);
		for (MobEffect debuff : debuffs)
			assertEquals(debuff == debuffs.get(roll - 1), other.m_21023_(debuff));
		host.tick(10);
		host.attack(player, other);
		host.tick(15);
		assertEquals(1, debuffs.stream().filter(other::m_21023_).count());
		assertEquals(roll == 3, other.chat.contains("cant add debuffs while there is a active debuff"));
	}

	/**
	 * Amplifier 1 Bleeding adds f_19597_ and f_19613_ at amplifier 0 at once; after 20 ticks
	 * health drops from 20 to 17.
	 */
	@Test
	void bleedingOneSlowsWeakensAndHurtsAfterTwentyTicks() {
		give(player, JujutsuXModMobEffects.BLEEDING.get(), 1);
		assertEquals(0, amplifier(player, MobEffects.f_19597_));
		assertEquals(0, amplifier(player, MobEffects.f_19613_));
		host.tick(19);
		assertEquals(20, player.m_21223_());
		host.tick(1);
		assertEquals(17, player.m_21223_());
	}

	/**
	 * A one-tick Bleeding starts a task, and 797 ticks later Bleeding is given again for 5 ticks.
	 * It is still 1 on tick 798. On tick 799 the task finds it active and raises it to amplifier 2
	 * for 800 ticks.
	 */
	@Test
	void bleedingOneStillOnWhenItsSevenHundredNinetyNineTickTaskRunsGoesUpToTwo() {
		MobEffect bleeding = JujutsuXModMobEffects.BLEEDING.get();
		host.onServer(() -> player.m_7292_(new MobEffectInstance(bleeding, 1, 1)));
		host.tick(797);
		host.onServer(() -> player.m_7292_(new MobEffectInstance(bleeding, 5, 1)));
		host.tick(1);
		assertEquals(1, amplifier(player, bleeding));
		host.tick(1);
		assertEquals(2, amplifier(player, bleeding));
		assertEquals(800, player.m_21124_(bleeding).m_19557_());
	}

	/**
	 * Venom gives f_19614_ at amplifier 2 for 1200 ticks. The two reverse_cursed_technique
	 * advancements are granted first so the test can see Maximumoutputrct revoke them. It also
	 * gives f_19617_ at 3 for 1200 ticks and the jujutsucraft effect at 1.
	 */
	@Test
	void venomPoisonsAndMaximumOutputRctRunsItsCommands() {
		give(player, JujutsuXModMobEffects.VENOM.get(), 0);
		assertEquals(2, amplifier(player, MobEffects.f_19614_));
		assertEquals(1200, player.m_21124_(MobEffects.f_19614_).m_19557_());

		List<Advancement> rct = List.of(1, 2).stream().map(n -> host.server.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_" + n))).toList();
		host.onServer(() -> rct.forEach(a -> player.m_8960_().m_135988_(a, "impossible")));
		give(player, JujutsuXModMobEffects.MAXIMUMOUTPUTRCT.get(), 0);
		assertEquals(3, amplifier(player, MobEffects.f_19617_));
		assertEquals(1200, player.m_21124_(MobEffects.f_19617_).m_19557_());
		assertEquals(1, amplifier(player, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucraft:reverse_cursed_technique"))));
		assertTrue(rct.stream().noneMatch(a -> player.m_8960_().m_135996_(a).m_8193_()));
	}

	@Test
	void natureEffectsComeBackOnlyWhileTheirWorldFlagIsSet() {
		JujutsuXModVariables.MapVariables map = JujutsuXModVariables.MapVariables.get(host.level);
		Map<MobEffect, Consumer<Boolean>> flags = Map.of(
				JujutsuXModMobEffects.NATURETYPEJAGGED.get(), on -> map.nature_type_jagged = on,
				JujutsuXModMobEffects.NATURETYPECOLD.get(), on -> map.nature_type_cold = on,
				JujutsuXModMobEffects.NATURETYPEHOT.get(), on -> map.nature_type_hot = on,
				JujutsuXModMobEffects.NATURETYPEELECTRIC.get(), on -> map.nature_type_electric = on);
		// Map.of has no fixed order, so each round must end with its effect gone. While the flag
		// is set, removal brings the effect straight back at amplifier 1 for Integer.MAX_VALUE
		// ticks.
		flags.forEach((effect, flag) -> {
			flag.accept(true);
			give(player, effect, 1);
			host.onServer(() -> player.m_21195_(effect));
			assertEquals(1, amplifier(player, effect));
			assertEquals(Integer.MAX_VALUE, player.m_21124_(effect).m_19557_());
			flag.accept(false);
			host.onServer(() -> player.m_21195_(effect));
			assertFalse(player.m_21023_(effect));
		});
	}

	/**
	 * Two hits 10 ticks apart make TaxCount 1.0 in both the server and client copies, half per
	 * hit. With Tax Return and TaxCount set to 20, one hit gives the player, not the mob, Tax Heal
	 * at 2. Twenty ticks later come the bundle message, f_19605_ at 1 and f_19617_ at 1.
	 */
	@Test
	void taxTimeCountsHalfAHitAndTaxReturnAtTwentyGivesTheBundleOfTwenty() {
		LivingEntity mob = mob();
		give(player, JujutsuXModMobEffects.TAXTIMEEFFECT.get(), 0);
		assertTrue(player.chat.contains("Tax Time Enabled"));
		host.attack(player, mob);
		host.tick(10);
		host.attack(player, mob);
		assertEquals(1.0, vars(player).TaxCount);
		assertEquals(1.0, clientVars().TaxCount);

		host.onServer(() -> player.m_21195_(JujutsuXModMobEffects.TAXTIMEEFFECT.get()));
		give(player, JujutsuXModMobEffects.TAXRETURNEFFECT.get(), 0);
		vars(player).TaxCount = 20;
		host.tick(10);
		host.attack(player, mob);
		assertEquals(2, amplifier(player, JujutsuXModMobEffects.TAX_HEAL.get()));
		assertEquals(-1, amplifier(mob, JujutsuXModMobEffects.TAX_HEAL.get()));
		host.tick(19);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		host.tick(1);
		assertTrue(player.chat.contains("A bundle of 20 \"Tax\" has been applied to you"));
		assertEquals(1, amplifier(player, MobEffects.f_19605_));
		assertEquals(1, amplifier(player, MobEffects.f_19617_));
	}
}
