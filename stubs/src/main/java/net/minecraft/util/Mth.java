// Stand-in for net.minecraft.util.Mth: holds only what the pulses mod calls.
package net.minecraft.util;

public class Mth {
	// a whole number from min to max, both included
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
