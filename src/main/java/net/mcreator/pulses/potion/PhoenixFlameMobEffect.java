/*
 * m_6742_ hands only the LivingEntity to PhoenixFlameOnEffectActiveTickProcedure; the amplifier
 * never reaches it.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.PhoenixFlameOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs PhoenixFlameOnEffectActiveTickProcedure each tick.
 */
public class PhoenixFlameMobEffect extends MobEffect {
	public PhoenixFlameMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4358244);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PhoenixFlameOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Constant true for any duration and amplifier, so neither argument affects the answer.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
