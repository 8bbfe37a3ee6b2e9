package net.mcreator.pulses.procedures;

/**
 * Returns one of four suit names from a roll of 1 to 4.
 */
public class RandomSuitsProcedure {
	public static String execute() {
		String suit = "";
		double roll = 0;
		roll = Math.ceil(4 * Math.random());
		// Hearts is the default, so a roll of 4, or the rare 0, falls through to it.
		suit = "Hearts";
		if (1 == roll) {
			suit = "Spades";
		} else if (2 == roll) {
			suit = "Diamonds";
		} else if (3 == roll) {
			suit = "Clubs";
		}
		return suit;
	}
}
