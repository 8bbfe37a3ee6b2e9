/*
 * Checks level gains and the helpers around them. meditate uses the crystal ball at 1 64 0 and
 * runs the 1200 ticks a payout takes. LearningFactorProcedure and NumToColorProcedure are called
 * directly, and the colour-roll and tarot tests repeat because their results are random.
 */
package net.mcreator.pulses.procedures;

import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.Test;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.init.PulsesModItems;

class GainsTest extends GameTest {
	private String meditate() {
		return play("use 1 64 0", "tick 1200");
	}

	@Test
	void levelGainsAndPowerUp() {
		play("/esp_level_set 9", "/setblock 1 64 0 pulses:crystal_ball");
		String out = meditate();
		assertEquals(10, vars(player).Lvl);
		assertTrue(out.contains("You've gained great power."), out);
		assertSame(PulsesModItems.CD.get(), vars(player).Innate.m_41720_());
		assertSame(PulsesModItems.TAPE.get(), vars(player).MoveZ.m_41720_());
		assertFalse(vars(player).MoveZ.m_41784_().m_128461_("power").isEmpty());
		assertTrue(vars(player).newCheck);
		out = meditate();
		assertEquals(11, vars(player).Lvl);
		assertFalse(out.contains("great power"), out);
		assertFalse(vars(player).elder);
		play("/esp_level_set 200");
		meditate();
		// The factor at 200 is 10/200 = 0.05, as in learningFactorTiers, so one gain lifts 200 to
		// 200.05.
		assertEquals(200.05, vars(player).Lvl, 1e-9);
		assertTrue(vars(player).elder);
	}

	@Test
	void learningFactorTiers() {
		// Up to 10 the factor is 1; past that it is 10/Lvl, so 11 gives 10/11 and 40 gives 0.25.
		double[][] cases = { { 0, 1 }, { 10, 1 }, { 11, 10.0 / 11 }, { 20, 0.5 }, { 40, 0.25 } };
		for (double[] c : cases) {
			vars(player).Lvl = c[0];
			assertEquals(c[1], LearningFactorProcedure.execute(player.m_9236_(), 0, 0, 0, player), 1e-9);
		}
	}

	@Test
	void colourRollStoresOneOfTheNames() {
		for (int i = 0; i < 30; i++) {
			play("/esp_color_roll");
			String in = player.getPersistentData().m_128461_("in");
			// "in" holds a decimal such as "3.0"; it is parsed and stepped down by one to index
			// COLORS.
			assertEquals(COLORS.get((int) Double.parseDouble(in) - 1), vars(player).color);
		}
	}

	@Test
	void colourTableEnds() {
		// The lookup goes by text: "1" gives black although "1.0" gives dark_red, and 0.0 and
		// 16.0, outside 1 to 15, give black too.
		String[][] cases = { { "1.0", "dark_red" }, { "15.0", "dark_gray" }, { "0.0", "black" }, { "16.0", "black" }, { "1", "black" } };
		for (String[] c : cases) {
			player.getPersistentData().m_128359_("in", c[0]);
			assertEquals(c[1], NumToColorProcedure.execute(player));
		}
	}

	@Test
	void tarotBroadcastsTheNumber() {
		play("/give pulses:tarot_cards");
		int broadcasts = 0;
		for (int i = 0; i < 20; i++) {
			String[] lines = play("use").trim().split("\n");
			// A suit draw prints the drawn number, a whole number from 1 to 14, on its own line
			// before the card line; other draws print one line.
			if (lines[lines.length - 1].matches(".* of (Cups|Pentacles|Swords|Wands)\\.")) {
				assertEquals(2, lines.length);
				double n = Double.parseDouble(lines[0]);
				assertTrue(n >= 1 && n <= 14 && n == Math.floor(n), lines[0]);
				broadcasts++;
			} else
				assertEquals(1, lines.length);
		}
		assertTrue(broadcasts > 0);
	}
}
