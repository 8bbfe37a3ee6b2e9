package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;

public class ExtraLevelsProcedure {
	/**
	 * Levels above 2 add one extra level per ten, e.g. Lvl 25 gives floor(23 / 10) = 2. Lvl 1
	 * gives 0.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double lim = 0;
		lim = 2;
		// at exactly the limit the sign term below would be 0/0
		if ((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl - lim == 0)
			return 0;
		// one extra level per ten levels above the limit, zero below it
		return Math.floor((((((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl - lim)
				/ Math.abs(((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl - lim)) + 1) / 2)
				* ((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl - lim)) / 10);
	}
}
