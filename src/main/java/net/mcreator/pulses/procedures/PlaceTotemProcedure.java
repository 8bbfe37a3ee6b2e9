/*
 * Puts a TOTEM default state into the world at the block holding x y z, but only if that block is
 * air. An occupied spot is left untouched, and the entity is only checked for null.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "Totem Power": places a TOTEM at x y z when that block is air.
 */
public class PlaceTotemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both calls build the same BlockPos from the doubles, so the block that is tested is the
		// block that is written.
		if (world.m_46859_(BlockPos.m_274561_(x, y, z)))
			world.m_7731_(BlockPos.m_274561_(x, y, z), PulsesModBlocks.TOTEM.get().m_49966_(), 3);
	}
}
