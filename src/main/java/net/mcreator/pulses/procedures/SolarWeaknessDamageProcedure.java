/*
 * Sets the entity on fire for ten seconds when its position has open sky during the day, with a
 * 60-step cooldown kept in "wCool" between burns.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SolarWeaknessDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "wCool" counts down between burns
		if (0 < entity.getPersistentData().m_128459_("wCool")) {
			// While cooling, a call only decrements, so burns come at most once every 61 calls.
			entity.getPersistentData().m_128347_("wCool", (entity.getPersistentData().m_128459_("wCool") - 1));
		} else if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _lvl && _lvl.m_46461_()
				&& 0 == entity.getPersistentData().m_128459_("wCool")) {
			// The cooldown restarts before the burn; a negative wCool matches neither branch and
			// stays as it is.
			entity.getPersistentData().m_128347_("wCool", 60);
			entity.m_20254_(10);
		}
	}
}
