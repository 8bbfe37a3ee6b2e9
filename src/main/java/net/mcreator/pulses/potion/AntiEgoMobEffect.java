/*
 * Defines a MobEffect subclass that fixes its category and value and overrides only m_6584_.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * HARMFUL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class AntiEgoMobEffect extends MobEffect {
	public AntiEgoMobEffect() {
		super(MobEffectCategory.HARMFUL, -7536542);
	}

	/**
	 * Ignores both arguments and always answers true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
