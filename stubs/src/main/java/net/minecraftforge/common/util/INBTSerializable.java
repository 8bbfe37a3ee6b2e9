// Stand-in for net.minecraftforge.common.util.INBTSerializable: holds only what the pulses mod calls.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
