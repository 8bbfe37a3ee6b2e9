/*
 * Draws the Teotem entity on the client using a slime-shaped body model and one fixed texture.
 */
package net.mcreator.pulses.client.renderer;

import net.mcreator.pulses.entity.TeotemEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TeotemRenderer extends MobRenderer<TeotemEntity, SlimeModel<TeotemEntity>> {

    public TeotemRenderer(EntityRendererProvider.Context context) {
        // The model parts are baked from the context's model layer set, and 0.5f is the shadow
        // radius handed to MobRenderer.
        super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TeotemEntity entity) {
        // Every instance gets this same texture, since the entity argument is never read.
        return new ResourceLocation("pulses:textures/entities/blackbursttexture.png");
    }
}
