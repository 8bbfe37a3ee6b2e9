/*
 * Defines a chestplate drawn with only the body part of ModelMonsterCore. The base class fixes a
 * material named tavoo_core, and the Chestplate subclass supplies the client model, the texture
 * path and the tick hook. While a player wears it, every onArmorTick call runs
 * TavooZationProcedure for that player.
 */
package net.mcreator.pulses.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.pulses.client.model.ModelMonsterCore;
import net.mcreator.pulses.procedures.TavooZationProcedure;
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

public abstract class TavooCoreItem extends ArmorItem {
	public TavooCoreItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material per instance; its name tavoo_core is what sets it apart from the mod's
		// other armours.
		super(new PulsesArmorMaterial("tavoo_core"), type, properties);
	}

	public static class Chestplate extends TavooCoreItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Only "body" comes from ModelMonsterCore; the other humanoid parts are empty, so nothing is drawn there.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel original) {
					// Rebuilt on every call, ignoring the original model. Only the body slot holds
					// a part from ModelMonsterCore, and that part comes from the
					// ModelMonsterCore.LAYER_LOCATION layer. The other six names are still
					// required because HumanoidModel looks each up by name.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelMonsterCore(Minecraft.m_91087_().m_167973_().m_171103_(ModelMonsterCore.LAYER_LOCATION)).Body,
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Always the layer 1 texture, whatever slot or layer type is asked for.
			return "pulses:textures/models/armor/tavoo_core_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TavooZationProcedure.execute(entity);
		}
	}
}
