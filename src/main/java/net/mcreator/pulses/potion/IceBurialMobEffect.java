/*
 * Forwards the LivingEntity given to m_6742_ to IceBurialOnEffectActiveTickProcedure, with the
 * amplifier left out.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.IceBurialOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * HARMFUL effect; runs IceBurialOnEffectActiveTickProcedure each tick.
 */
public class IceBurialMobEffect extends MobEffect {
	public IceBurialMobEffect() {
		super(MobEffectCategory.HARMFUL, -10636830);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IceBurialOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier, so neither value changes the answer.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
