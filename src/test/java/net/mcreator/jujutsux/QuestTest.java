/*
 * Plays the Kenjaku quest from acceptance, through collecting the items, to becoming a cursed
 * object. It also checks the co command and who may use it. give() adds items on the server
 * thread, and kenjakus() counts Kenjaku entities in the level, which shows when completing the
 * quest spawns another.
 */
package net.mcreator.jujutsux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsux.client.gui.RightclickkennyScreen;
import net.mcreator.jujutsux.entity.KenjakuEntity;
import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

class QuestTest extends ModTest {
	void give(ItemLike item, int count) {
		host.onServer(() -> player.m_150109_().m_36054_(new ItemStack(item, count)));
	}

	long kenjakus() {
		return host.level.getEntities().stream().filter(e -> e instanceof KenjakuEntity).count();
	}

	@Test
	void theKenjakuQuestMakesThePlayerACursedObject() {
		KenjakuEntity kenjaku = host.spawn(JujutsuXModEntities.KENJAKU.get(), new BlockPos(2, 0, 0));
		host.interact(player, kenjaku);
		assertTrue(player.actionBar.contains("quest accepted"));
		assertTrue(clientVars().Kenjakuquest);

		// These are 3 shards, 10 low-grade, 5 mid-grade and 14 special-grade orbs, plus 10 soul
		// fragments, and they do not yet complete the quest.
		give(JujutsuXModItems.NATURESHARD.get(), 3);
		give(JujutsuXModItems.LOWGRADEORB.get(), 10);
		give(JujutsuXModItems.MIDGRADEORB.get(), 5);
		give(JujutsuXModItems.SPECIALGRADEORB.get(), 14);
		give(JujutsuXModItems.SOULFRAGEMENT.get(), 10);
		host.tick(2);
		assertFalse(vars(player).haskennyitems);
		assertEquals(1, kenjakus());
		// One more special-grade orb, making 15, completes the quest on the next tick: the message
		// shows, a second Kenjaku spawns and haskennyitems syncs.
		give(JujutsuXModItems.SPECIALGRADEORB.get(), 1);
		host.tick(1);
		assertTrue(player.actionBar.contains("Quest complete talk to kenjaku"));
		assertEquals(2, kenjakus());
		assertTrue(clientVars().haskennyitems);
		assertTrue(host.renderFrame().texts.containsAll(java.util.List.of("3", "10", "5", "15")));

		// Talking to Kenjaku now takes every soul fragment and opens the yes/no screen. Button 0
		// makes the player a cursed object and closes the screen.
		host.interact(player, kenjaku);
		assertTrue(player.chat.contains("Thank you for the items i will now get to work"));
		assertEquals(0, count(player, JujutsuXModItems.SOULFRAGEMENT.get()));
		assertTrue(host.client.f_91080_ instanceof RightclickkennyScreen);
		host.clickButton(0);
		assertTrue(vars(player).Iscursedobject);
		assertTrue(clientVars().Iscursedobject);
		assertNull(host.client.f_91080_);
	}

	@Test
	void onlyACursedObjectCanOfferAndAnUnknownPlayerGivesAnError() {
		ServerPlayer other = host.login("Other");
		// Sent by a player without Iscursedobject, the command leaves Dev's OfferOeverlay unset.
		host.chat(other, "/co Dev true");
		assertFalse(vars(player).OfferOeverlay);
		vars(player).Iscursedobject = true;
		host.chat(player, "/co Other true");
		assertTrue(vars(other).OfferOeverlay);
		// A cursed object can also target itself, and the flag reaches the client.
		host.chat(player, "/co Dev true");
		assertTrue(clientVars().OfferOeverlay);
		// An unknown name makes chat return 0 and posts the generic command error.
		assertEquals(0, host.chat(player, "/co Nobody true"));
		assertTrue(player.chat.contains("An unexpected error occurred trying to execute that command"));
	}
}
