// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation: holds only what the pulses mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The grow value is ignored here.
	 */
	public CubeDeformation(float grow) {
	}
}
