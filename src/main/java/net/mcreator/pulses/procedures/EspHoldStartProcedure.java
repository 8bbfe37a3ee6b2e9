/*
 * Stores the entity's m_21223_ value as a double under "hs" in its persistent data, or -1 for a
 * non-living entity.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EspHoldStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("hs", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
	}
}
