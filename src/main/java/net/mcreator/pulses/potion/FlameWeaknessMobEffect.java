/*
 * Defines a MobEffect subclass with a fixed category and value and a constant m_6584_.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * HARMFUL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class FlameWeaknessMobEffect extends MobEffect {
	public FlameWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -3124185);
	}

	/**
	 * Always answers true, whatever the arguments.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
