/*
 * On m_7203_, passes the player and the stack from the parent's result, taken via m_19095_, to
 * Mp3NewTapeProcedure.
 */
package net.mcreator.pulses.item;

import net.mcreator.pulses.procedures.Mp3NewTapeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Mp3PlayerItem extends Item {
	public Mp3PlayerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Runs after the parent call, so the procedure works on the stack that the parent's result
		// holds.
		Mp3NewTapeProcedure.execute(entity, itemstack);
		return ar;
	}
}
