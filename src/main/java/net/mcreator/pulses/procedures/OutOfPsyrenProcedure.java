/*
 * Ends the "psyren" state of an entity: a living entity loses PSYREN_E, and every non-null entity
 * has the persistent flag cleared.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Removes PSYREN_E and sets the "psyren" flag false.
 */
public class OutOfPsyrenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(PulsesModMobEffects.PSYREN_E.get());
		// Written even for non-living entities, which had no effect to remove, so the flag is
		// always false afterwards.
		entity.getPersistentData().m_128379_("psyren", false);
	}
}
