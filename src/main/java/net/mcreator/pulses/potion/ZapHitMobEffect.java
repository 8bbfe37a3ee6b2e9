/*
 * Declares a beneficial mob effect with the same colour value as ThunderPunchMobEffect; m_6584_
 * returns true for any duration and amplifier.
 */
package net.mcreator.pulses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZapHitMobEffect extends MobEffect {
	public ZapHitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
