// Stand-in for net.minecraft.nbt.IntTag: holds only what the pulses mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	/**
	 * Allocates a new tag on each call, while the game's IntTag reuses cached instances for small
	 * values.
	 */
	public static IntTag valueOf(int value) {
		return new IntTag(value);
	}

	@Override
	public double getAsDouble() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	@Override
	public String m_7916_() {
		return value + "";
	}
}
