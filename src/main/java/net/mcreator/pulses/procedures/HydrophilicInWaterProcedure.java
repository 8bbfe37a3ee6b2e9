/*
 * Damages an entity on a fixed cadence while m_20069_ is true, using a "delay" counter kept in its
 * persistent data.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HydrophilicInWaterProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
		{
			return;
		}

		if (entity.m_20069_())
		{
			// Counts ticks spent in water and deals damage once the counter reaches 10, then resets it
			if (10 == entity.getPersistentData().m_128459_("delay"))
			{
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 1);
				entity.getPersistentData().m_128347_("delay", 0);
			}
			else
			{
				// Counting from 0 up to 10 takes ten calls, and the eleventh call deals 1 damage
				// and writes 0, so damage lands every eleventh call; when m_20069_ is false the
				// counter keeps its value.
				entity.getPersistentData().m_128347_("delay", entity.getPersistentData().m_128459_("delay") + 1);
			}
		}
	}
}
