// Stand-in for net.minecraft.world.entity.MobCategory: holds only what the pulses mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Bare constants; the real ones carry spawn caps.
	 */
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
