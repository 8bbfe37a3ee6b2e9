/*
 * Advances the player's learning state with LearningFactorProcedure, raising Lvl by one when the
 * factor reaches 10, and then calls PowerUpProcedure on every non-null entity.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmallGainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("learn", (LearningFactorProcedure.execute(world, x, y, z, entity)));
		// Below 10 the factor is replaced by 1 + Lvl; Lvl 4 with factor 3 leaves learn at 5 and
		// Lvl unchanged.
		if (10 > entity.getPersistentData().m_128459_("learn")) {
			entity.getPersistentData()
					.m_128347_("learn", (1 + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PulsesModVariables.PlayerVariables())).Lvl));
		} else {
			// At 10 or more, learn resets to 0 and Lvl rises by one, so factor 12 at Lvl 4 gives
			// Lvl 5.
			entity.getPersistentData().m_128347_("learn", 0);
			{
				double _setval = (1 + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PulsesModVariables.PlayerVariables())).Lvl);
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		PowerUpProcedure.execute(entity);
	}
}
