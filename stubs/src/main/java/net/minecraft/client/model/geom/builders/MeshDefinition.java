// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition: holds only what the pulses mod calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0);

	public PartDefinition m_171576_() {
		return root;
	}
}
