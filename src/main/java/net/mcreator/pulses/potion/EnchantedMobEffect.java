/*
 * Defines a MobEffect subclass that sets category and value and overrides m_6584_.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * BENEFICIAL effect with no hooks of its own; other code gives, reads or removes it.
 */
public class EnchantedMobEffect extends MobEffect {
	public EnchantedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9576387);
	}

	/**
	 * Ignores its arguments and always answers true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
