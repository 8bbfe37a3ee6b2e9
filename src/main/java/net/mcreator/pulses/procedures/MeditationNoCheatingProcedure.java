package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class MeditationNoCheatingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set to 1200; MeditationTickDownProcedure counts it down, and gains are allowed only at
		// 0.
		entity.getPersistentData().m_128347_("cheat", 1200);
	}
}
