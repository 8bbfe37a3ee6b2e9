/*
 * Maps the persistent "in" code a, b, c or d onto a power name. Any other or missing code returns
 * "None", and a null entity returns an empty string.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class PowerIndexProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String out = "";
		out = "None";
		if ("a".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Flame";
		} else if ("b".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Wind";
		} else if ("c".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Light";
		} else if ("d".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Ice";
		}
		return out;
	}
}
