/*
 * Draws a random tarot name for the entity, passing each roll to the helper procedures through the
 * shared "in" persistent value. One roll in five picks a major arcana from 22. Otherwise it builds
 * "The <number> of <suit>" from a suit roll of 1 to 4 and a number roll of 1 to 14.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomTarotProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double rand = 0;
		String out = "";
		out = "None";
		rand = Math.ceil(5 * Math.random());
		// Only a roll of 5 takes the arcana path; rolls 1 to 4 double as the suit index below.
		if (5 == rand) {
			entity.getPersistentData().m_128347_("in", Math.ceil(22 * Math.random()));
			out = TarotArcanaProcedure.execute(entity);
		} else {
			entity.getPersistentData().m_128347_("in", rand);
			// The suit is read before "in" is overwritten with the number roll, so the order of
			// these two steps matters.
			out = TarotSuitProcedure.execute(entity);
			entity.getPersistentData().m_128347_("in", Math.ceil(14 * Math.random()));
			// On the server this sends the raw number roll as a system message to every player on
			// the server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("" + entity.getPersistentData().m_128459_("in"))), false);
			out = "The " + TarotNumProcedure.execute(entity) + " of " + out;
		}
		return out;
	}
}
