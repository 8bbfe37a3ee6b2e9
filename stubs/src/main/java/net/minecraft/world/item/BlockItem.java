// Stand-in for net.minecraft.world.item.BlockItem: holds only what the pulses mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * The block is mapped to this item here, when it is built; in Minecraft that happens at
	 * registration.
	 */
	public BlockItem(Block block, Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
