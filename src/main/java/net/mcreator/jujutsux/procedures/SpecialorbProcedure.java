/*
 * Rolls Mth.m_216271_ with bounds 1 and 10 on a fresh RandomSource. In a ServerLevel, a roll of 3,
 * 5 or 9 creates one special-grade orb ItemEntity at (x, y, z), applies m_32010_(10) to it and
 * passes it to the level's m_7967_. Any other roll, or any other level type, produces nothing.
 */
package net.mcreator.jujutsux.procedures;

import net.mcreator.jujutsux.init.JujutsuXModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpecialorbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// loworbchance and midorbchance are unused here.
		double loworbchance = 0;
		double midorbchance = 0;
		double specialorbchance = 0;
		// Three branches test this one roll, so a call yields at most one orb: a roll of 5 gives
		// one, and a roll of 4 gives none.
		specialorbchance = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (specialorbchance == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuXModItems.SPECIALGRADEORB.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (specialorbchance == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuXModItems.SPECIALGRADEORB.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (specialorbchance == 9) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuXModItems.SPECIALGRADEORB.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
