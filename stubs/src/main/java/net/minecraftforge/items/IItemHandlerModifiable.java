// Stand-in for net.minecraftforge.items.IItemHandlerModifiable: holds only what the pulses mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
