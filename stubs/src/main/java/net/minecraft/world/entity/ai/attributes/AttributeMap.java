// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap: holds only what the pulses mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values;

	public AttributeMap(AttributeSupplier supplier) {
		this.values = new HashMap<>(supplier.values());
	}

	// the value, or the attribute's default when this map lacks it
	public double m_22181_(Attribute attribute) {
		// The real map throws for an attribute that its supplier lacks.
		return values.getOrDefault(attribute, attribute.m_22082_());
	}
}
