/*
 * This block entity sits behind TvBlock and holds one item slot. m_142466_ reloads the slot,
 * m_183515_ writes it back, and getCapability offers it to other code. The handler object lasts as
 * long as the entity, so load, save and capability lookups all work on the same slot.
 */
package net.mcreator.pulses.block.entity;

import javax.annotation.Nullable;

import net.mcreator.pulses.init.PulsesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The TV's one slot (slot 0), holding the tape put in it. It is served from every side as the item
 * handler and kept under "Items" when the block entity is saved.
 */
public class TvBlockEntity extends BlockEntity {
	/**
	 * The size is 1, so 0 is the only valid slot index. The field is final, so the object
	 * getCapability hands out is the one that gets saved.
	 */
	private final ItemStackHandler handler = new ItemStackHandler(1);

	public TvBlockEntity(BlockPos pos, BlockState state) {
		super(PulsesModBlockEntities.TV.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// This reads back what m_183515_ wrote under the same key. If the two key strings differ,
		// saved contents are not found on reload.
		handler.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", handler.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Facing is not checked, so every side and a null facing get the same handler. Any other
		// capability goes to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> handler).cast();
		return super.getCapability(capability, facing);
	}
}
