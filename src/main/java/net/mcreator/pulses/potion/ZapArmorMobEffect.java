/*
 * Declares a neutral mob effect sharing ThunderPunchMobEffect's colour value; m_6584_ returns true
 * for every duration and amplifier.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZapArmorMobEffect extends MobEffect {
	public ZapArmorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26317);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
