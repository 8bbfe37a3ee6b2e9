/*
 * Draws the Wewewe entity on the client with the Modelmdun model, which is built from the layer
 * that Modelmdun publishes as LAYER_LOCATION.
 */
package net.mcreator.pulses.client.renderer;

import net.mcreator.pulses.client.model.Modelmdun;
import net.mcreator.pulses.entity.WeweweEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WeweweRenderer extends MobRenderer<WeweweEntity, Modelmdun<WeweweEntity>> {

    public WeweweRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius, and the texture below is the same for all entities.
        super(context, new Modelmdun<>(context.m_174023_(Modelmdun.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WeweweEntity weweweEntity) {
        return new ResourceLocation("pulses:textures/entities/chicago.png");
    }
}
