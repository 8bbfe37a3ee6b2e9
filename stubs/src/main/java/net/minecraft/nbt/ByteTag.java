// Stand-in for net.minecraft.nbt.ByteTag: holds only what the pulses mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * Allocates a new tag on each call, while the game's ByteTag hands out shared cached
	 * instances.
	 */
	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}

	@Override
	public double getAsDouble() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public String m_7916_() {
		return value + "b";
	}
}
