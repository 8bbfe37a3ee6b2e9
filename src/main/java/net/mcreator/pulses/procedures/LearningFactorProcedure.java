/*
 * Turns the entity's Lvl from PLAYER_VARIABLES_CAPABILITY into a multiplier. A null entity gives
 * 0, and the coordinates and world are never read.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * How many levels one big gain is worth: 1 up to Lvl 10, then 10 / Lvl (Lvl 20 gives 0.5).
 */
public class LearningFactorProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		// When the capability is absent, a fresh PlayerVariables is read instead, so the result
		// then follows that object's default Lvl. The capability is fetched again in each branch.
		if (10 >= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
			return 1;
		}
		// Reached only when Lvl is above 10, so the quotient lies between 0 and 1; for example,
		// Lvl 40 gives 0.25.
		return 10 / (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl;
	}
}
