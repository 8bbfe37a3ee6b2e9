// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent: holds only what the pulses mod calls.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final EntityModelSet models;

		public RegisterLayerDefinitions(EntityModelSet models) {
			this.models = models;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			models.define(layerLocation, supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public record Registration<T extends Entity>(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		}

		private final List<Registration<?>> registrations = new ArrayList<>();

		/**
		 * This stub only records the pair for a caller to read, while Forge's event hands it
		 * straight to the game's renderer registry.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			registrations.add(new Registration<>(entityType, provider));
		}

		public List<Registration<?>> getRegistrations() {
			return Collections.unmodifiableList(registrations);
		}
	}
}
