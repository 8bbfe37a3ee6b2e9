// Stand-in for net.minecraft.client.model.geom.EntityModelSet: holds only what the pulses mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

	public EntityModelSet() {
		// Only the slime layer exists here, with an empty mesh; the game bakes every vanilla
		// layer.
		define(ModelLayers.f_171241_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
	}

	public void define(ModelLayerLocation location, LayerDefinition layer) {
		layers.put(location, layer);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition layer = layers.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.bake();
	}
}
