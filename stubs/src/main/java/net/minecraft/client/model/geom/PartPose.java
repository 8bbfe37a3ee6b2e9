// Stand-in for net.minecraft.client.model.geom.PartPose: holds only what the pulses mod calls.
package net.minecraft.client.model.geom;

public class PartPose {
	/**
	 * Values are discarded; the game keeps them as the part's pose.
	 */
	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
