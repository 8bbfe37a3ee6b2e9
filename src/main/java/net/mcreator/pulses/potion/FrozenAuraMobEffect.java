/*
 * Defines a MobEffect subclass that sets only category and value, plus an m_6584_ override.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * BENEFICIAL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class FrozenAuraMobEffect extends MobEffect {
	public FrozenAuraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12402989);
	}

	/**
	 * Ignores duration and amplifier and always answers true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
