/*
 * Hands the LivingEntity given to m_6742_ to GoUpwardIdiotProcedure, leaving the amplifier unused.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.GoUpwardIdiotProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * HARMFUL effect; runs GoUpwardIdiotProcedure each tick.
 */
public class FlingMobEffect extends MobEffect {
	public FlingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13586483);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GoUpwardIdiotProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
