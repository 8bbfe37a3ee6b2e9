/*
 * Maps the number stored under the key "in" in an entity's persistent data to one of the 22 major
 * arcana names, in order from 1 ("The Fool") to 22 ("The World").
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class TarotArcanaProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than "None".
		if (entity == null)
			return "";
		String out = "";
		double in = 0;
		// "None" is returned for any stored value outside 1 to 22, including 0 or a fraction such
		// as 2.5, since each test below is an exact equality on a double.
		out = "None";
		in = entity.getPersistentData().m_128459_("in");
		if (1 == in) {
			out = "The Fool";
		} else if (2 == in) {
			out = "The Magician";
		} else if (3 == in) {
			out = "The High Priestess";
		} else if (4 == in) {
			out = "The Empress";
		} else if (5 == in) {
			out = "The Emperor";
		} else if (6 == in) {
			out = "The Hierophant";
		} else if (7 == in) {
			out = "The Lovers";
		} else if (8 == in) {
			out = "The Chariot";
		} else if (9 == in) {
			out = "Strength";
		} else if (10 == in) {
			out = "The Hermit";
		} else if (11 == in) {
			out = "The Wheel of Fortune";
		} else if (12 == in) {
			out = "Justice";
		} else if (13 == in) {
			out = "The Hanged Man";
		} else if (14 == in) {
			out = "Death";
		} else if (15 == in) {
			out = "Temperance";
		} else if (16 == in) {
			out = "The Devil";
		} else if (17 == in) {
			out = "The Tower";
		} else if (18 == in) {
			out = "The Star";
		} else if (19 == in) {
			out = "The Moon";
		} else if (20 == in) {
			out = "The Sun";
		} else if (21 == in) {
			out = "Judgement";
		} else if (22 == in) {
			out = "The World";
		}
		return out;
	}
}
