/*
 * A projectile built on AbstractArrow with no hit handling beyond its parent's. m_7846_ makes a
 * new stack on every call, and m_7941_ returns the shared f_41583_ constant rather than any item.
 */
package net.mcreator.pulses.entity;

import net.mcreator.pulses.init.PulsesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Plain beam that shows EMPTY and does nothing of its own on a hit.
 */
public class WindEntity extends AbstractArrow implements ItemSupplier {
	public WindEntity(EntityType<? extends WindEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so no caller holds a stack that another one changes.
		return new ItemStack(PulsesModItems.EMPTY.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
