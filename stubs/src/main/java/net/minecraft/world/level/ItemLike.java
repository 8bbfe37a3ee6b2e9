// Stand-in for net.minecraft.world.level.ItemLike: holds only what the pulses mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
