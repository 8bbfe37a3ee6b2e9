/*
 * Compares the item in the entity's CHEST slot, read through m_6844_, with the item of
 * ItemStack.f_41583_. On a match, one TAVOO_CORE_CHESTPLATE is written through the entity's item
 * handler; otherwise ANTI_EGO is added for 1200 ticks. A non-living entity reads f_41583_ for the
 * slot as well, so it always takes the first branch.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FleshyMassIsEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (ItemStack.f_41583_.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			{
				// Slot 38 of the item handler (36 main slots, then chest at armour index 2) is written.
				// Without a modifiable handler nothing is placed, and no effect is given either.
				final int slotid = 38;
				// The new stack goes through m_41777_, and its count is set to 1, before the
				// lambda captures it as a final value.
				final ItemStack setstack = new ItemStack(PulsesModItems.TAVOO_CORE_CHESTPLATE.get()).m_41777_();
				setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capHandler)
						capHandler.setStackInSlot(slotid, setstack);
				});
			}
		} else {
			// ANTI_EGO is added only when the entity's m_9236_ returns false from m_5776_.
			if (entity instanceof LivingEntity _entity10 && !_entity10.m_9236_().m_5776_()) {
				_entity10.m_7292_(new MobEffectInstance(PulsesModMobEffects.ANTI_EGO.get(), 1200, 0));
			}
		}
	}
}
