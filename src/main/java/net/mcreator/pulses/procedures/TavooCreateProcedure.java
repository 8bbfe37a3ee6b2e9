/*
 * Turns an entity into a "Tavoo" by giving it a text component and armour, with the outcome chosen
 * by whether it already has the THE_TAVOO effect. With the effect it gets the text "The Frozen
 * Tavoo", a 60-tick FROZEN_TAVOO effect and the heavy coat helmet and chestplate. Without it, it
 * gets the Tavoo core chestplate and its current m_5446_ text is wrapped as "A <text> Tavoo".
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TavooCreateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PulsesModMobEffects.THE_TAVOO.get())) {
			entity.m_6593_(Component.m_237113_("The Frozen Tavoo"));
			// Only the effect is guarded by the level's m_5776_ check; the text and armour steps
			// run regardless.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FROZEN_TAVOO.get(), 60, 0));
			{
				Entity _setstack = entity;
				if (_setstack instanceof Player _player) {
					// For players the stack overwrites index 3 of f_35975_ and m_6596_ is called
					// on the inventory afterwards; index 3 here plays the part HEAD plays for
					// other living entities, just as index 2 pairs with CHEST below.
					_player.m_150109_().f_35975_.set(3, new ItemStack(PulsesModItems.HEAVY_COAT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_setstack instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(PulsesModItems.HEAVY_COAT_HELMET.get()));
			}
			{
				Entity _setstack = entity;
				if (_setstack instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(PulsesModItems.HEAVY_COAT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_setstack instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(PulsesModItems.HEAVY_COAT_CHESTPLATE.get()));
			}
		} else {
			{
				// This branch sets only the chestplate, so any existing helmet is left in place.
				Entity _setstack = entity;
				if (_setstack instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(PulsesModItems.TAVOO_CORE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_setstack instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(PulsesModItems.TAVOO_CORE_CHESTPLATE.get()));
			}
			// The m_5446_ text is read after the chestplate is set, and its string is embedded
			// between "A " and " Tavoo".
			entity.m_6593_(Component.m_237113_("A " + entity.m_5446_().getString() + " Tavoo"));
		}
	}
}
