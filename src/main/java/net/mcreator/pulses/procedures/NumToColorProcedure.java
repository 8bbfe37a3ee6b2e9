/*
 * Picks a colour name for an entity from the text under "in" in its persistent data. The fifteen
 * accepted values follow the same order as GameTest.COLORS, so "n.0" gives the colour at position
 * n minus 1. For example, "7.0" gives the seventh entry, "aqua". A null entity returns the empty
 * string.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Maps the number text stored under "in" ("1.0" to "15.0") to a colour name, in the order
 * ColorToCodeProcedure lists them. Anything else gives "black".
 */
public class NumToColorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch below overwrites out, so the empty string can only come from the
		// null-entity return above.
		String out = "";
		// Matching is by exact text and is done against the string, not a parsed number. "1" or
		// "1.00" therefore miss every branch and end as black. The key is read again for each
		// branch tried.
		if ("1.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_red";
		} else if ("2.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "red";
		} else if ("3.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "gold";
		} else if ("4.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "yellow";
		} else if ("5.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_green";
		} else if ("6.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "green";
		} else if ("7.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "aqua";
		} else if ("8.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_aqua";
		} else if ("9.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_blue";
		} else if ("10.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "blue";
		} else if ("11.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "light_purple";
		} else if ("12.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_purple";
		} else if ("13.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "white";
		} else if ("14.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "gray";
		} else if ("15.0".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_gray";
		} else {
			// Any other text falls here, such as "0.0", "16.0", or a power name like "Ice", which
			// BeamsTest shows can be stored under "in".
			out = "black";
		}
		return out;
	}
}
