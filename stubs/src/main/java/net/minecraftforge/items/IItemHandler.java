// Stand-in for net.minecraftforge.items.IItemHandler: holds only what the pulses mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
