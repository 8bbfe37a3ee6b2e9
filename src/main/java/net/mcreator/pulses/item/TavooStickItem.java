/*
 * Runs TavooCreateProcedure on the struck entity whenever the parent's m_7579_ is called, and
 * returns the parent's result.
 */
package net.mcreator.pulses.item;

import net.mcreator.pulses.procedures.TavooCreateProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TavooStickItem extends Item {
	public TavooStickItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument reaches the procedure; the second, sourceentity, is
		// ignored.
		TavooCreateProcedure.execute(entity);
		return retval;
	}
}
