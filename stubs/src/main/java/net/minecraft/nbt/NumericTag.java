// Stand-in for net.minecraft.nbt.NumericTag: holds only what the pulses mod calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double getAsDouble();

	public int getAsInt() {
		// The int comes from the double here, but each Minecraft tag type converts directly.
		return (int) getAsDouble();
	}

	public byte getAsByte() {
		return (byte) getAsInt();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
