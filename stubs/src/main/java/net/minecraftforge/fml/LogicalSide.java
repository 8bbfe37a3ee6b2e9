// Stand-in for net.minecraftforge.fml.LogicalSide: holds only what the pulses mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
