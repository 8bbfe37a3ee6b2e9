/*
 * Declares a beneficial-category mob effect with its own colour value; m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VamparismMobEffect extends MobEffect {
	public VamparismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
