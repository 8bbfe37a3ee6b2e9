// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation: holds only what the pulses mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
