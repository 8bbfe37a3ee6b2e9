/*
 * Picks a random power code by writing a value of 1 to 3 into "in" and converting it with
 * NumToLetterProcedure.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class RandomPowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double rand = 0;
		// Math.random is in [0,1), so the ceiling of three times it is 1, 2 or 3, and 0 only if
		// the random value is exactly 0.
		rand = Math.ceil(3 * Math.random());
		entity.getPersistentData().m_128347_("in", rand);
		return NumToLetterProcedure.execute(entity);
	}
}
