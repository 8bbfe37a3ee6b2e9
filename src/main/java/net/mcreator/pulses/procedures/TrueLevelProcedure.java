/*
 * Returns the entity's capability Lvl divided by 10 and rounded, so Lvl 40 gives 4, or 0 for a
 * null entity.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;

public class TrueLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.round((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl / 10);
	}
}
