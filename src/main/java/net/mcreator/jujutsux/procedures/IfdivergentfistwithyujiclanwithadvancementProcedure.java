/*
 * Handles an attack made by an entity whose PlayerCT score is 21 and that is under
 * DIVERGENTFISTEFFECT. If the attacker is also a server player who has completed the
 * jujutsu_x:double_impact advancement, it schedules a delayed explosion at the target. The work
 * runs through queueServerWork in two stages: after a delay of 30, a block is placed two units
 * along z from the target. After a further 3, an explosion goes off at the target's current
 * position and that block is reset to air.
 */
package net.mcreator.jujutsux.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.init.JujutsuXModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfdivergentfistwithyujiclanwithadvancementProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double random_chance = 0;
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PlayerCT", sourceentity)) == 21
				&& (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuXModMobEffects.DIVERGENTFISTEFFECT.get()))) {
			// The advancement check requires a ServerPlayer, so mobs and other entities with
			// PlayerCT 21 and the effect never trigger the explosion.
			if (sourceentity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
					&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_x:double_impact"))).m_8193_()) {
				random_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
				// place a block beside the target, then explode there and clear the block shortly after
				JujutsuXMod.queueServerWork(30, () -> {
					// The position is built from the target's x, y and z + 2 at the moment the
					// first stage runs, so the offset is always toward positive z, whatever way
					// the target faces.
					BlockPos _placed = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 2));
					// Flag 3 both notifies neighbours and sends the change to clients, so the
					// placed block is visible right away.
					world.m_7731_(_placed, Blocks.f_50375_.m_49966_(), 3);
					JujutsuXMod.queueServerWork(3, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The explosion has strength 1 and uses MOB interaction. Its
								// coordinates are read from the entity again here, so it follows
								// the target's movement during the wait rather than the placed
								// block.
								_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, Level.ExplosionInteraction.MOB);
							}
						}
						// The block placed above is replaced with air, even if the target has moved
						// since.
						world.m_7731_(_placed, Blocks.f_50016_.m_49966_(), 3);
					});
				});
			}
		}
	}
}
