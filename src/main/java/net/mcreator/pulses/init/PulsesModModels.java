/*
 * Registers, on the client only, how each custom armour or entity model builds its mesh, so that
 * renderers can bake those models by layer location. Forge calls the handler once on the mod bus
 * while it sets up renderers.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.client.model.ModelBadanna;
import net.mcreator.pulses.client.model.ModelColdOutfit;
import net.mcreator.pulses.client.model.ModelCustomModel;
import net.mcreator.pulses.client.model.ModelHelmet;
import net.mcreator.pulses.client.model.ModelMonsterCore;
import net.mcreator.pulses.client.model.ModelPDearing;
import net.mcreator.pulses.client.model.Modeljacket;
import net.mcreator.pulses.client.model.Modelmdun;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PulsesModModels {
	/**
	 * Each call maps a model's LAYER_LOCATION to its createBodyLayer factory. If a location is
	 * missing from this list, baking that layer fails when the renderer that uses it is created.
	 * Because of Dist.CLIENT, this class is never loaded on a dedicated server.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelColdOutfit.LAYER_LOCATION, ModelColdOutfit::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelBadanna.LAYER_LOCATION, ModelBadanna::createBodyLayer);
		event.registerLayerDefinition(Modeljacket.LAYER_LOCATION, Modeljacket::createBodyLayer);
		event.registerLayerDefinition(ModelPDearing.LAYER_LOCATION, ModelPDearing::createBodyLayer);
		event.registerLayerDefinition(ModelHelmet.LAYER_LOCATION, ModelHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelMonsterCore.LAYER_LOCATION, ModelMonsterCore::createBodyLayer);
		event.registerLayerDefinition(Modelmdun.LAYER_LOCATION, Modelmdun::createBodyLayer);
	}
}
