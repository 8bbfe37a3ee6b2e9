/*
 * Defines a MobEffect subclass with a fixed category and value and an m_6584_ override.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * BENEFICIAL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class HydroPlaneMobEffect extends MobEffect {
	public HydroPlaneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4423162);
	}

	/**
	 * Both arguments are ignored; the result is always true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
