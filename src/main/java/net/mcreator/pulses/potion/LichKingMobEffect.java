/*
 * Passes the LivingEntity handed to m_6742_ to TheLichingProcedure, dropping the amplifier.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.TheLichingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs TheLichingProcedure each tick.
 */
public class LichKingMobEffect extends MobEffect {
	public LichKingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11001285);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TheLichingProcedure.execute(entity);
	}

	/**
	 * Always true, whatever duration and amplifier are.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
