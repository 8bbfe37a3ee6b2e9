// Stand-in for net.minecraft.world.entity.animal.Wolf, a tamable vanilla mob; it is tamed on the first bone, not by vanilla's random chance.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	// a bone on an untamed wolf is eaten and tames it to that player
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_21824_() || stack.m_41720_() != Items.f_42500_)
			return InteractionResult.PASS;
		// The bone is used up even in creative mode, which the real wolf skips.
		stack.m_41774_(1);
		m_21828_(player);
		return InteractionResult.SUCCESS;
	}
}
