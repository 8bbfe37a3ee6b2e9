/*
 * Maps the persistent "in" code, a single letter from a to o, onto a program name. A missing key
 * or any other code returns "None", and a null entity returns an empty string.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class ProgramIndexProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String out = "";
		out = "None";
		// Each branch reads the key again and the first matching letter wins. Matching is exact,
		// so uppercase letters fall through to "None".
		if ("a".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Enpower";
		} else if ("b".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Telepathy";
		} else if ("c".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Telekinesis";
		} else if ("d".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Fling";
		} else if ("e".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Mantra";
		} else if ("f".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Hidden Power";
		} else if ("g".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Flow";
		} else if ("h".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Psychic Stance";
		} else if ("i".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Power Fist";
		} else if ("j".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Enfuse Weapons";
		} else if ("k".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Cursed Doll";
		} else if ("l".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Enchant Creature";
		} else if ("m".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Totem Power";
		} else if ("n".equals(entity.getPersistentData().m_128461_("in"))) {
			// Code "n" is the one PowerUpProcedure writes into the Cure tape's "power" tag.
			out = "Cure";
		} else if ("o".equals(entity.getPersistentData().m_128461_("in"))) {
			out = "Eldrich Form";
		}
		return out;
	}
}
