/*
 * Recounts, at the end of each player tick, the nature shards and the low-, mid- and special-grade
 * orbs held in the player's item handler, and stores the totals in the CEshards, loworb, midorb
 * and specialorb fields of the player-variables capability. The four tallies are zeroed first.
 * Four separate passes over the slots then each add every matching stack's m_41613_ value to one
 * tally. When the totals equal exactly 3, 10, 5 and 15, it sends the quest-complete text, calls
 * m_262496_ on the KENJAKU entity type at (x, y, z), plays the level-up sound and sets
 * haskennyitems.
 */
package net.mcreator.jujutsux.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.init.JujutsuXModEntities;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CheckitemsforkenjakuquestProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts this event at both START and END, so filtering on END makes the recount run
		// once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player is used both as the entity and as the source of the world and x,
			// y, z arguments.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event argument, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nothing to count or reward.
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		// The four tallies are counted afresh every tick.
		entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CEshards = 0;
			capability.loworb = 0;
			capability.midorb = 0;
			capability.specialorb = 0;
			// Every ifPresent write in this method calls syncPlayerVariables, so a tick that finds
			// three matching stacks makes 1 + 3 = 4 sync calls.
			capability.syncPlayerVariables(entity);
		});
		final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// If the entity exposes no item handler, the reference stays null and the pass is skipped,
		// which leaves that tally at its zeroed value.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Items are compared with ==, so only the exact registered item matches, and a
				// stack of any other item adds nothing.
				if ((JujutsuXModItems.NATURESHARD.get()) == itemstackiterator.m_41720_()) {
					{
						// Reads the running tally and adds this stack's m_41613_ value; for
						// example, shard stacks of 2 and 1 give 0 + 2 = 2 and then 2 + 1 = 3. If
						// the capability is missing, the read falls back to a fresh
						// PlayerVariables and the write below does nothing.
						double _setval = (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).CEshards + itemstackiterator.m_41613_();
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CEshards = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Same pass for low-grade orbs into loworb; each pass fetches the item handler again.
		final AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref2::set);
		if (_iitemhandlerref2.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref2.get().getSlots(); _idx++) {
				ItemStack itemstackiterator2 = _iitemhandlerref2.get().getStackInSlot(_idx).m_41777_();
				if ((JujutsuXModItems.LOWGRADEORB.get()) == itemstackiterator2.m_41720_()) {
					{
						double _setval = (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).loworb + itemstackiterator2.m_41613_();
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.loworb = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Same pass for mid-grade orbs into midorb.
		final AtomicReference<IItemHandler> _iitemhandlerref3 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref3::set);
		if (_iitemhandlerref3.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref3.get().getSlots(); _idx++) {
				ItemStack itemstackiterator3 = _iitemhandlerref3.get().getStackInSlot(_idx).m_41777_();
				if ((JujutsuXModItems.MIDGRADEORB.get()) == itemstackiterator3.m_41720_()) {
					{
						double _setval = (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).midorb + itemstackiterator3.m_41613_();
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.midorb = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Same pass for special-grade orbs into specialorb.
		final AtomicReference<IItemHandler> _iitemhandlerref4 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref4::set);
		if (_iitemhandlerref4.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref4.get().getSlots(); _idx++) {
				ItemStack itemstackiterator4 = _iitemhandlerref4.get().getStackInSlot(_idx).m_41777_();
				if ((JujutsuXModItems.SPECIALGRADEORB.get()) == itemstackiterator4.m_41720_()) {
					{
						double _setval = (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuXModVariables.PlayerVariables())).specialorb + itemstackiterator4.m_41613_();
						entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.specialorb = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// All four totals must match exactly, so any surplus fails the test: 3, 10, 5 and 15 enter
		// the branch, but 4 shards or 11 low orbs do not. The test is made again on every tick
		// while these counts hold.
		if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).CEshards == 3
				&& (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).loworb == 10
				&& (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).midorb == 5
				&& (entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).specialorb == 15) {
			// The text is passed to m_5661_ only when m_5776_ on the player's level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Quest complete talk to kenjaku"), true);
			// Only a ServerLevel reaches m_262496_. Its result can be null, which is why it is
			// checked before m_20334_(0, 0, 0) is called on it.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = JujutsuXModEntities.KENJAKU.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// The level-up sound takes one of two routes chosen by m_5776_: m_5594_ with a null
			// first argument, or m_7785_ with the raw coordinates and false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// haskennyitems is only ever set to true here, and nothing in this method clears
				// it.
				boolean _setval = true;
				entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.haskennyitems = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
