/*
 * Rolls Mth.m_216271_ with bounds 1 and 10 on a fresh RandomSource. In a ServerLevel, a roll of 3,
 * 4, 5 or 6 creates one mid-grade orb ItemEntity at (x, y, z) and passes it to the level's
 * m_7967_; any other roll, or any other level type, produces nothing.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MidorbgambleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loworbchance = 0;
		double midorbchance = 0;
		double specialorbchance = 0;
		// All four branches compare the same single roll, so they exclude each other and one call
		// yields at most one orb: a roll of 4 gives one orb, a roll of 7 gives none.
		midorbchance = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (midorbchance == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuXModItems.MIDGRADEORB.get()));
				// m_32010_(10) is applied to each orb before it is handed to the level, in this
				// branch and in the three below.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (midorbchance == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuXModItems.MIDGRADEORB.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (midorbchance == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuXModItems.MIDGRADEORB.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (midorbchance == 6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuXModItems.MIDGRADEORB.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
