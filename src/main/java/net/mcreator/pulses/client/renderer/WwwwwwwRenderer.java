/*
 * A renderer that draws WwwwwwwEntity through GeckoLib. It makes a new WwwwwwwModel each time a
 * renderer is built from its context.
 */
package net.mcreator.pulses.client.renderer;

import net.mcreator.pulses.entity.WwwwwwwEntity;
import net.mcreator.pulses.entity.model.WwwwwwwModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws this entity with GeckoLib through WwwwwwwModel.
 */
public class WwwwwwwRenderer extends GeoEntityRenderer<WwwwwwwEntity> {

    public WwwwwwwRenderer(EntityRendererProvider.Context context) {
        super(context, new WwwwwwwModel());
    }
}
