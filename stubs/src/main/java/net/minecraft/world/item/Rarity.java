// Stand-in for net.minecraft.world.item.Rarity: holds only what the pulses mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC;
}
