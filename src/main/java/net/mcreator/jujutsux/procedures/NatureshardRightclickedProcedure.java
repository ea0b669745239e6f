/*
 * Rolls a new cursed energy nature for the player who uses a nature shard. The roll is kept in two
 * places: the number in the player's capability, and a matching boolean flag in the world-level
 * MapVariables. At once, the entry advancement is granted, all five world flags are cleared and a
 * number from 1 to 10 is stored. After a queued delay of 2, the stored number is read back and
 * mapped to a nature, which sets that nature's flag and grants its advancement. After a further
 * delay of 6 the result shows on the action bar, and a separate delay of 2 consumes one shard. Six
 * of the ten numbers map to normal, and one each maps to jagged, cold, hot and electric.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NatureshardRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer has server-side advancement progress. For it, each criterion of
		// cursedenergynature not yet met is awarded, so the advancement completes on first use and
		// later uses skip the loop.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:cursedenergynature"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criString : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criString);
			}
		}
		{
			// All five flags are cleared first so that only the flag set by this roll's branch
			// ends up true. The flags belong to the whole world, not to one player, and each
			// assignment is followed by syncData so clients see the change.
			boolean _setval = false;
			JujutsuXModVariables.MapVariables.get(world).nature_type_normal = _setval;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = _setval;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			JujutsuXModVariables.MapVariables.get(world).nature_type_cold = _setval;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			JujutsuXModVariables.MapVariables.get(world).nature_type_hot = _setval;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			JujutsuXModVariables.MapVariables.get(world).nature_type_electric = _setval;
			JujutsuXModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// Mth.m_216271_ draws an integer from 1 to 10 inclusive. It is stored as a double in
			// cursed_nature_type and synced. An entity without the capability gets no stored roll.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cursed_nature_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// apply the rolled nature a little later, once the new value is stored
		JujutsuXMod.queueServerWork(2, () -> {
			// Each branch re-reads the capability. If the capability is absent, a fresh
			// PlayerVariables supplies its default value. Mapping: 1, 3, 5, 7, 9 and 10 give
			// normal; 2 gives jagged; 4 cold; 6 hot; 8 electric. For example, a roll of 7 sets
			// nature_type_normal and grants normalnature. A value that matches no branch sets no
			// flag and grants nothing, but the shard is still removed below.
			if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 1) {
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_normal = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				// The nature advancement is granted the same way as the entry one: only unmet
				// criteria are awarded, and only for a ServerPlayer.
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				// The message waits a further 6 after this branch runs, so 2 + 6 = 8 after the
				// click. The true argument puts it on the action bar instead of chat.
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 2) {
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_jagged = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:jaggednature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a jagged cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 7) {
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_normal = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 4) {
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_cold = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:coldnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a cold cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 3) {
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_normal = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 6) {
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_hot = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:hot_nature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a hot cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 10) {
				// For 10, 5 and 9 the message is queued before or between the other steps. It only
				// runs later, so the flag is already set when the player sees it.
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
				});
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_normal = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 5) {
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_normal = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 9) {
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:normalnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_normal = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a normal cursed energy nature"), true);
				});
			} else if ((entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuXModVariables.PlayerVariables())).cursed_nature_type == 8) {
				// Electric comes only from a roll of 8.
				if (entity instanceof ServerPlayer _plr) {
					Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:electricnature"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criString : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_adv, _criString);
					}
				}
				{
					boolean _setval = true;
					JujutsuXModVariables.MapVariables.get(world).nature_type_electric = _setval;
					JujutsuXModVariables.MapVariables.get(world).syncData(world);
				}
				JujutsuXMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you rolled a electric cursed energy nature"), true);
				});
			}
			// This is queued inside the delayed task, so the shard is taken 2 after the roll is
			// applied (4 after the click), even when no branch matched.
			JujutsuXMod.queueServerWork(2, () -> {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(JujutsuXModItems.NATURESHARD.get());
					// With a limit of 1, at most one item of the shard's type is removed. The
					// third argument passes the player menu's craft slots so they are searched
					// too. If no shard is left, nothing is removed.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			});
		});
	}
}
