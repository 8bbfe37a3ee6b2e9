/*
 * Defines a two-piece outfit, a helmet and a chestplate, that share one material and one texture
 * file while each draws different parts of ModelColdOutfit. Both pieces build their render model
 * again on every request and ignore the original model they are given. Only the chestplate has
 * tick behaviour: each time Forge calls onArmorTick while a player wears it, IceBossProcedure runs
 * for that player.
 */
package net.mcreator.pulses.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.pulses.client.model.ModelColdOutfit;
import net.mcreator.pulses.procedures.IceBossProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class HeavyCoatItem extends ArmorItem {
	public HeavyCoatItem(ArmorItem.Type type, Item.Properties properties) {
		// Both pieces get a new material named heavy_coat, so they report identical values and the
		// same texture name.
		super(new PulsesArmorMaterial("heavy_coat"), type, properties);
	}

	public static class Helmet extends HeavyCoatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Only "head" comes from ModelColdOutfit; the other humanoid parts are empty, so nothing is drawn there.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel original) {
					// Only the Head field of a new ModelColdOutfit is used here. The Chestplate
					// reads Body and the two arm parts from the same model class instead.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelColdOutfit(Minecraft.m_91087_().m_167973_().m_171103_(ModelColdOutfit.LAYER_LOCATION)).Head,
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
			return "pulses:textures/models/armor/heavy_coat_layer_1.png";
		}
	}

	public static class Chestplate extends HeavyCoatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Only "body", "right_arm", "left_arm" come from ModelColdOutfit; the other humanoid parts are empty, so nothing is drawn there.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel original) {
					// Kept in a local because three of its parts are read, so body and arms come
					// from one model instance built from the ModelColdOutfit.LAYER_LOCATION layer.
					ModelColdOutfit model = new ModelColdOutfit(Minecraft.m_91087_().m_167973_().m_171103_(ModelColdOutfit.LAYER_LOCATION));
					// Every humanoid part name must be present because HumanoidModel looks them up
					// by name. Head, hat and legs get empty parts, so this piece draws nothing
					// there.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.Body,
							"right_arm", model.RightArm,
							"left_arm", model.LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		/**
		 * Same file as the Helmet, so the parts of both pieces must sit on one texture sheet.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "pulses:textures/models/armor/heavy_coat_layer_1.png";
		}

		/**
		 * Forge calls this while a player wears the chestplate. IceBossProcedure receives only the
		 * player, not the stack or level, so the effect does not depend on the stack's data.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			IceBossProcedure.execute(entity);
		}
	}
}
