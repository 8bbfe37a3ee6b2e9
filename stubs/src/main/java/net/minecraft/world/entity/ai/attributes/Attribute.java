// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute: holds only what the pulses mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		// The description id is dropped; the real attribute keeps it.
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}
}
