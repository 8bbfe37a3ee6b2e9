/*
 * Turns the persistent number under "in" into a single lowercase letter, where 0 gives "a", 1
 * gives "b" and so on up to 24, which gives "y". Every other value gives "z". A null entity yields
 * the empty string.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;

public class NumToLetterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both the empty string and "None" are replaced by the next statement before out is read,
		// so neither can be returned for a non-null entity.
		String out = "";
		out = "None";
		// The chain tests exact double equality in order and reads "in" again at each step, so the
		// first match wins. For example, 7.0 fails 0 through 6 and gives "h", while 7.5, 25, 100
		// and -1 match no test and fall through to the final "z". To add a letter or change the
		// mapping, every later branch has to keep its position in the chain.
		out = 0 == entity.getPersistentData().m_128459_("in") ? "a"
				: 1 == entity.getPersistentData().m_128459_("in") ? "b"
						: 2 == entity.getPersistentData().m_128459_("in") ? "c"
								: 3 == entity.getPersistentData().m_128459_("in") ? "d"
										: 4 == entity.getPersistentData().m_128459_("in") ? "e"
												: 5 == entity.getPersistentData().m_128459_("in") ? "f"
														: 6 == entity.getPersistentData().m_128459_("in") ? "g"
																: 7 == entity.getPersistentData().m_128459_("in") ? "h"
																		: 8 == entity.getPersistentData().m_128459_("in") ? "i"
																				: 9 == entity.getPersistentData().m_128459_("in") ? "j"
																						: 10 == entity.getPersistentData().m_128459_("in") ? "k"
																								: 11 == entity.getPersistentData().m_128459_("in") ? "l"
																										: 12 == entity.getPersistentData()
																												.m_128459_("in") ? "m"
																														: 13 == entity.getPersistentData()
																																.m_128459_("in") ? "n"
																																		: 14 == entity
																																				.getPersistentData()
																																				.m_128459_("in") ? "o"
																																						: 15 == entity
																																								.getPersistentData()
																																								.m_128459_("in") ? "p"
																																										: 16 == entity
																																												.getPersistentData()
																																												.m_128459_("in") ? "q"
																																														: 17 == entity
																																																.getPersistentData()
																																																.m_128459_("in") ? "r"
																																																		: 18 == entity
																																																				.getPersistentData()
																																																				.m_128459_("in") ? "s"
																																																						: 19 == entity
																																																								.getPersistentData()
																																																								.m_128459_(
																																																										"in")
																																																										? "t"
																																																										: 20 == entity
																																																												.getPersistentData()
																																																												.m_128459_(
																																																														"in")
																																																														? "u"
																																																														: 21 == entity
																																																																.getPersistentData()
																																																																.m_128459_(
																																																																		"in")
																																																																? "v"
																																																																: 22 == entity
																																																																		.getPersistentData()
																																																																		.m_128459_(
																																																																				"in")
																																																																		? "w"
																																																																		: 23 == entity
																																																																				.getPersistentData()
																																																																				.m_128459_(
																																																																						"in")
																																																																				? "x"
																																																																				: 24 == entity
																																																																						.getPersistentData()
																																																																						.m_128459_(
																																																																								"in")
																																																																						? "y"
																																																																						: "z";
		// For a non-null entity the result is always one letter from "a" to "z".
		return out;
	}
}
