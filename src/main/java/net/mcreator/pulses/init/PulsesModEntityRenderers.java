/*
 * Binds a renderer factory to each of the mod's nine entity types on the client. Six use the
 * vanilla ThrownItemRenderer and three use their own renderer classes.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.client.renderer.TeotemRenderer;
import net.mcreator.pulses.client.renderer.WeweweRenderer;
import net.mcreator.pulses.client.renderer.WwwwwwwRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This runs on the mod event bus and only on the client distribution, so server code never loads
 * the renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PulsesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs its entity type to be registered already, or the RegistryObject cannot
		// resolve when this event fires.
		event.registerEntityRenderer(PulsesModEntities.TRANCE_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PulsesModEntities.WIND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PulsesModEntities.LIGHT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PulsesModEntities.ENCHANTMENT_BEAM.get(), ThrownItemRenderer::new);
		// TEOTEM, WEWEWE and WWWWWWW are the only entries bound to a mod-specific renderer class.
		event.registerEntityRenderer(PulsesModEntities.TEOTEM.get(), TeotemRenderer::new);
		event.registerEntityRenderer(PulsesModEntities.WEWEWE.get(), WeweweRenderer::new);
		event.registerEntityRenderer(PulsesModEntities.CURE_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PulsesModEntities.WWWWWWW.get(), WwwwwwwRenderer::new);
		event.registerEntityRenderer(PulsesModEntities.ELDER_BLAST.get(), ThrownItemRenderer::new);
	}
}
