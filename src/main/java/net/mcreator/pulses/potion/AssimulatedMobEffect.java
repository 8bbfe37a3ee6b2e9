/*
 * Forwards the affected LivingEntity to AssimulatedPowerProcedure from m_6742_, passing only the
 * entity and dropping the amplifier.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.AssimulatedPowerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * NEUTRAL effect; runs AssimulatedPowerProcedure each tick.
 */
public class AssimulatedMobEffect extends MobEffect {
	public AssimulatedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13520011);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AssimulatedPowerProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
