/*
 * Supplies the GeckoLib model, animation and texture locations for WwwwwwwEntity, all under the
 * "pulses" namespace.
 */
package net.mcreator.pulses.entity.model;

import net.mcreator.pulses.entity.WwwwwwwEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WwwwwwwModel extends GeoModel<WwwwwwwEntity> {
	@Override
	public ResourceLocation getAnimationResource(WwwwwwwEntity entity) {
		return new ResourceLocation("pulses", "animations/mdun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WwwwwwwEntity entity) {
		return new ResourceLocation("pulses", "geo/mdun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WwwwwwwEntity entity) {
		// The texture is picked per entity at render time; if getTexture() returns "abc", the path
		// is "textures/entities/abc.png".
		return new ResourceLocation("pulses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
