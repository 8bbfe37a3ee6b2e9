/*
 * Raises the player variable Lvl by LearningFactorProcedure's result, stores and syncs it through
 * the capability, then runs PowerUpProcedure once the new value is stored.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BigGainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LevelGain = 0;
		// If the capability is missing, the read falls back to a fresh PlayerVariables and the
		// write below is skipped; with it present, Lvl 3 plus a factor of 1.5 stores 4.5.
		LevelGain = (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl + LearningFactorProcedure.execute(world, x, y, z, entity);
		{
			double _setval = LevelGain;
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lvl = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		PowerUpProcedure.execute(entity);
	}
}
