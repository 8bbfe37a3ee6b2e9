// Stand-in for net.minecraft.world.entity.projectile.ItemSupplier: holds only what the pulses mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
