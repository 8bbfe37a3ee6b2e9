package net.mcreator.pulses.procedures;

public class RandomSuitsProcedure {
	public static String execute() {
		String suit = "";
		double metaa = 0;
		// Gives 1 to 3 for the first three suits. Any other value, including 4, keeps Hearts.
		metaa = Math.ceil(4 * Math.random());
		suit = "Hearts";
		if (1 == metaa) {
			suit = "Spades";
		} else if (2 == metaa) {
			suit = "Diamonds";
		} else if (3 == metaa) {
			suit = "Clubs";
		}
		return suit;
	}
}
