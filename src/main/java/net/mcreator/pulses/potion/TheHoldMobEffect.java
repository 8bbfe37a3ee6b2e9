/*
 * Supplies just a harmful category and a fixed int to MobEffect, plus an m_6584_ override that
 * returns true for every duration and amplifier.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * HARMFUL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class TheHoldMobEffect extends MobEffect {
	public TheHoldMobEffect() {
		super(MobEffectCategory.HARMFUL, -4135670);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
