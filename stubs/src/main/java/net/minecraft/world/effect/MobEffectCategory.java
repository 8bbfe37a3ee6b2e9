// Stand-in for net.minecraft.world.effect.MobEffectCategory: holds only what the pulses mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
