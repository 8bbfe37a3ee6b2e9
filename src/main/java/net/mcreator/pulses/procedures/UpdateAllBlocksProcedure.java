/*
 * For the four horizontal neighbours of x, y, z, one step each way along x and along z, it reads
 * each block's state with m_8055_ and passes its m_60734_ with that position to the level's
 * m_46672_. Nothing happens when the world is not a Level, and the block at x, y, z and those
 * above and below are not touched.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UpdateAllBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x + 1, y, z + 0), _level.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x + 0, y, z + 1), _level.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x + -1, y, z + 0), _level.m_8055_(BlockPos.m_274561_(x + -1, y, z + 0)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x + 0, y, z + -1), _level.m_8055_(BlockPos.m_274561_(x + 0, y, z + -1)).m_60734_());
		}
	}
}
