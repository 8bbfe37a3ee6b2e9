/*
 * A projectile built on AbstractArrow that, after its parent handles an entity hit, passes the hit
 * entity and this projectile's m_19749_ result to ElderBlastHitProcedure. m_7846_ and m_7941_ set
 * the stacks it reports.
 */
package net.mcreator.pulses.entity;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.procedures.ElderBlastHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Beam that shows EMPTY and runs ElderBlastHitProcedure with the hit entity and its owner.
 */
public class ElderBlastEntity extends AbstractArrow implements ItemSupplier {
	public ElderBlastEntity(EntityType<? extends ElderBlastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PulsesModItems.EMPTY.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The parent's hit handling runs first, so the procedure sees the target after whatever
		// the parent did to it. Block hits never reach this method.
		super.m_5790_(entityHitResult);
		ElderBlastHitProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}
}
