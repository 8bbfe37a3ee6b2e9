/*
 * Picks a random program code by writing 7 plus a roll of 1 to 5 into "in", so values 8 to 12,
 * then converting it with NumToLetterProcedure.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class RandomProgramProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double rand = 0;
		rand = Math.ceil(5 * Math.random());
		// NumToLetterProcedure reads "in" from the same persistent data, so the value must be
		// written before that call.
		entity.getPersistentData().m_128347_("in", 7 + rand);
		return NumToLetterProcedure.execute(entity);
	}
}
