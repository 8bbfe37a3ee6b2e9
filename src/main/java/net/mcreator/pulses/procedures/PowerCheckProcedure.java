/*
 * Joins the persistent p1, p2 and p3 strings in that order, so absent or cleared keys add nothing.
 * A null entity gives an empty string.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class PowerCheckProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("p1") + entity.getPersistentData().m_128461_("p2") + entity.getPersistentData().m_128461_("p3");
	}
}
