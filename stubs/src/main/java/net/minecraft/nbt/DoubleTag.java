// Stand-in for net.minecraft.nbt.DoubleTag: holds only what the pulses mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	/**
	 * Allocates a new tag on each call, while the game's DoubleTag reuses one shared instance for
	 * zero.
	 */
	public static DoubleTag valueOf(double value) {
		return new DoubleTag(value);
	}

	@Override
	public double getAsDouble() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	@Override
	public String m_7916_() {
		return value + "d";
	}
}
