/*
 * Hands the LivingEntity passed to m_6742_ to RiseBuffProcedure, leaving the amplifier unused.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.RiseBuffProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs RiseBuffProcedure each tick.
 */
public class RiseMobEffect extends MobEffect {
	public RiseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9197433);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RiseBuffProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
