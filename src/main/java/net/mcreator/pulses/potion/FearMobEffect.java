/*
 * Hands the LivingEntity passed to m_6742_ to FearActiveProcedure, dropping the amplifier.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.FearActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * HARMFUL effect; runs FearActiveProcedure each tick.
 */
public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -13278145);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearActiveProcedure.execute(entity);
	}

	/**
	 * Always true, for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
