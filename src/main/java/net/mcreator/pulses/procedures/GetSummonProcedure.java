/*
 * Declares a null Entity and an empty String, then returns with no other effect.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class GetSummonProcedure
{
	public static void execute()
	{
		Entity summon = null;
		String pow = "";
	}
}
