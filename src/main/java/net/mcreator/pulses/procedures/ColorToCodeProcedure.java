package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class ColorToCodeProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, not a code.
		if (entity == null)
			return "";
		String out = "";
		// The "None" default never survives, as every branch, the final else included, overwrites
		// it.
		out = "None";
		if ("dark_red".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a74";
		} else if ("red".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a7c";
		} else if ("gold".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a76";
		} else if ("yellow".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a7e";
		} else if ("dark_green".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a72";
		} else if ("green".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a7a";
		} else if ("aqua".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a7b";
		} else if ("dark_aqua".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a73";
		} else if ("dark_blue".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a71";
		} else if ("blue".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a79";
		} else if ("light_purple".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a7d";
		} else if ("dark_purple".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a75";
		} else if ("white".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a7f";
		} else if ("gray".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a77";
		} else if ("dark_gray".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "\u00a78";
		} else {
			out = "\u00a70";
		}
		return out;
	}
}
