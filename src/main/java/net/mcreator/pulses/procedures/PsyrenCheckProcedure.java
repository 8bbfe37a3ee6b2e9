/*
 * Sets the entity's persistent boolean "psyren" to true, and ignores a null entity.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class PsyrenCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("psyren", true);
	}
}
