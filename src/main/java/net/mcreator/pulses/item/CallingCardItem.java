/*
 * On m_7203_, runs CallPsyrenProcedure for the player and returns the parent's result untouched.
 */
package net.mcreator.pulses.item;

import net.mcreator.pulses.procedures.CallPsyrenProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CallingCardItem extends Item {
	public CallingCardItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent call comes first, so whatever it does to the stack happens before the
		// procedure runs. The hand and stack are not passed to the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CallPsyrenProcedure.execute(entity);
		return ar;
	}
}
