/*
 * Sets the entity's persistent "p1" string to empty; a null entity is skipped.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class P1OffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("p1", "");
	}
}
