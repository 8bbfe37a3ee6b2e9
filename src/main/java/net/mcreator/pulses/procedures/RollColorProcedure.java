/*
 * Gives the player a new random colour: a random number is written as text to the entity's "in"
 * data, NumToColorProcedure converts it, and the result is stored as the capability's color and
 * synced.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;

public class RollColorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random is below 1, so the ceiling is 1.0 to 15.0 in nearly all cases, stored as
		// text such as "7.0".
		entity.getPersistentData().m_128359_("in", ("" + Math.ceil(15 * Math.random())));
		String _setval = NumToColorProcedure.execute(entity);
		entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.color = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
