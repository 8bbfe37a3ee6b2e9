/*
 * Defines a head-only armour piece drawn with ModelPDearing. The base class fixes the material,
 * named earings, and the Helmet subclass registers a client extension and a texture path. When an
 * entity wearing it is rendered, the extension returns a humanoid model in which only the head
 * slot holds ModelPDearing's Head part.
 */
package net.mcreator.pulses.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.pulses.client.model.ModelPDearing;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class EaringsItem extends ArmorItem {
	public EaringsItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material is made per instance; only its name, earings, sets it apart from the
		// mod's other armours.
		super(new PulsesArmorMaterial("earings"), type, properties);
	}

	public static class Helmet extends EaringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Only "head" comes from ModelPDearing; the other humanoid parts are empty, so nothing is drawn there.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel original) {
					// The model is rebuilt on every call and the original model is ignored.
					// ModelPDearing.LAYER_LOCATION must be a layer the client knows. All seven
					// part names must be present, even the empty ones, because HumanoidModel looks
					// each one up by name.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPDearing(Minecraft.m_91087_().m_167973_().m_171103_(ModelPDearing.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The slot and layer type are ignored; the helmet always uses the layer 1 texture.
			return "pulses:textures/models/armor/earings_layer_1.png";
		}
	}
}
