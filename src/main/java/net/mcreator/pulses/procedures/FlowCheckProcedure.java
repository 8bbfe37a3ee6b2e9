/*
 * Joins the "power" strings from the tags of the MoveX, MoveZ and MoveC stacks in the entity's
 * player variables, in that order, into the string that FlowProgramsProcedure searches for
 * letters. An entity without the capability reads from a new default PlayerVariables.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;

public class FlowCheckProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveX.m_41784_()
				.m_128461_("power") + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveZ.m_41784_()
						.m_128461_("power"))
				+ (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveC.m_41784_().m_128461_("power"));
	}
}
