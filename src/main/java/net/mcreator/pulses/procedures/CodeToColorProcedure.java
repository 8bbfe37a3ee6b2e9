/*
 * Turns the formatting code stored under the entity's persistent "in" key into a colour name by
 * testing fifteen codes in a fixed if-else chain. ColorToCodeProcedure does the reverse; because
 * both read "in", chaining them needs the result written back to "in" first.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class CodeToColorProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than a colour name.
		if (entity == null)
			return "";
		String out = "";
		// The "None" default is never returned, because the final else always overwrites it.
		out = "None";
		if ("\u00a74".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_red";
		} else if ("\u00a7c".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "red";
		} else if ("\u00a76".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "gold";
		} else if ("\u00a7e".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "yellow";
		} else if ("\u00a72".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_green";
		} else if ("\u00a7a".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "green";
		} else if ("\u00a7b".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "aqua";
		} else if ("\u00a73".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_aqua";
		} else if ("\u00a71".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_blue";
		} else if ("\u00a79".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "blue";
		} else if ("\u00a7d".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "light_purple";
		} else if ("\u00a75".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_purple";
		} else if ("\u00a7f".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "white";
		} else if ("\u00a77".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "gray";
		} else if ("\u00a78".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "dark_gray";
		} else {
			out = "black";
		}
		return out;
	}
}
