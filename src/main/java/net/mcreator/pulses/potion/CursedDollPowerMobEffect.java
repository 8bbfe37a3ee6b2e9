/*
 * Defines a MobEffect subclass that sets only category and value, plus an m_6584_ override.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * BENEFICIAL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class CursedDollPowerMobEffect extends MobEffect {
	public CursedDollPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9837414);
	}

	/**
	 * Always answers true, regardless of duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
