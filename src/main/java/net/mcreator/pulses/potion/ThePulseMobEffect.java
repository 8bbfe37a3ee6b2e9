/*
 * A neutral effect type made of a constructor and an m_6584_ override that always returns true,
 * ignoring both the duration and the amplifier it receives.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * NEUTRAL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class ThePulseMobEffect extends MobEffect {
	public ThePulseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -14396670);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
