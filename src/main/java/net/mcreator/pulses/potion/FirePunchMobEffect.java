/*
 * Defines a MobEffect subclass that sets category and value and returns a constant from m_6584_.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * BENEFICIAL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class FirePunchMobEffect extends MobEffect {
	public FirePunchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15278618);
	}

	/**
	 * Ignores both arguments and answers true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
