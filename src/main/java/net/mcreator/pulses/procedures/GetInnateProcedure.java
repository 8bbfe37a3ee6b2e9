/*
 * Returns the "power" string from the tag of the Innate stack in the entity's player variables,
 * but only when that stack's item is PulsesModItems.CD and the string is not empty. Every other
 * case returns "none", and a null entity returns an empty string.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;

public class GetInnateProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String innate = "";
		innate = "none";
		if (PulsesModItems.CD.get() == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Innate.m_41720_()) {
			if (!"".equals((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Innate.m_41784_().m_128461_("power")))
				innate = (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Innate.m_41784_().m_128461_("power");
		}
		return innate;
	}
}
