/*
 * Maps the number under the key "in" in an entity's persistent data to a minor-arcana rank name: 1
 * is "Ace", 2 to 10 are spelled-out numbers, and 11 to 14 are Page, Knight, Queen and King.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class TarotNumProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String out = "";
		double in = 0;
		// Any other value, including 0, returns "None"; a null entity returns an empty string
		// instead.
		out = "None";
		in = entity.getPersistentData().m_128459_("in");
		if (1 == in) {
			out = "Ace";
		} else if (2 == in) {
			out = "Two";
		} else if (3 == in) {
			out = "Three";
		} else if (4 == in) {
			out = "Four";
		} else if (5 == in) {
			out = "Five";
		} else if (6 == in) {
			out = "Six";
		} else if (7 == in) {
			out = "Seven";
		} else if (8 == in) {
			out = "Eight";
		} else if (9 == in) {
			out = "Nine";
		} else if (10 == in) {
			out = "Ten";
		} else if (11 == in) {
			out = "Page";
		} else if (12 == in) {
			out = "Knight";
		} else if (13 == in) {
			out = "Queen";
		} else if (14 == in) {
			out = "King";
		}
		return out;
	}
}
