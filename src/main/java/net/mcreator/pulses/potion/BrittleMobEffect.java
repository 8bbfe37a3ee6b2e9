/*
 * Hands each LivingEntity given to m_6742_ to BeingFrozenProcedure, with the amplifier left
 * unused.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.BeingFrozenProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * HARMFUL effect; runs BeingFrozenProcedure each tick.
 */
public class BrittleMobEffect extends MobEffect {
	public BrittleMobEffect() {
		super(MobEffectCategory.HARMFUL, -345316);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BeingFrozenProcedure.execute(entity);
	}

	/**
	 * Always true, whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
