// Stand-in for net.minecraft.world.item.context.BlockPlaceContext: holds only what the pulses mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final BlockHitResult hitResult;

	/**
	 * Only the hit result is kept; Minecraft's context also keeps the level, player, hand and
	 * item.
	 */
	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.hitResult = hitResult;
	}

	public Direction m_43719_() {
		return hitResult.m_82434_();
	}
}
