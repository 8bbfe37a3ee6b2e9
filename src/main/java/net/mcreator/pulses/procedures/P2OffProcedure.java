/*
 * Clears the persistent "p2" string, so PowerCheckProcedure's joined result drops it.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class P2OffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("p2", "");
	}
}
