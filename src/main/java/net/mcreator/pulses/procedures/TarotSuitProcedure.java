/*
 * Turns the number under key "in" in an entity's persistent data into a suit name, 1 to 4 giving
 * Cups, Pentacles, Swords and Wands, anything else "None".
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class TarotSuitProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String out = "";
		double in = 0;
		out = "None";
		in = entity.getPersistentData().m_128459_("in");
		if (1 == in) {
			out = "Cups";
		} else if (2 == in) {
			out = "Pentacles";
		} else if (3 == in) {
			out = "Swords";
		} else if (4 == in) {
			out = "Wands";
		}
		return out;
	}
}
