/*
 * Ties two procedures to a held item. DollSetProcedure runs when the item is used on a living mob
 * through m_6880_. DollEnfectsProcedure runs on every m_6883_ call for a stack in an entity's
 * inventory.
 */
package net.mcreator.pulses.item;

import net.mcreator.pulses.procedures.DollEnfectsProcedure;
import net.mcreator.pulses.procedures.DollSetProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DollItem extends Item {
	public DollItem() {
		super(new Item.Properties());
	}

	/**
	 * The clicked mob is the procedure's entity and the player its sourceentity.
	 */
	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity sourceentity, InteractionHand hand) {
		// The parent result is kept and returned, so the procedure never changes whether the
		// interaction counts as handled.
		InteractionResult retval = super.m_6880_(itemstack, entity, sourceentity, hand);
		DollSetProcedure.execute(sourceentity, entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot and selected flags are not passed on, so the procedure runs the same way
		// whether or not the doll is the item in hand. It receives the holder's position as x, y,
		// z.
		DollEnfectsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
