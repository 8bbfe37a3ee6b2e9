/*
 * Connects the m_6742_ hook to SephirothHealingProcedure, passing only the affected entity.
 * Because the amplifier is dropped, every level of the effect runs the same procedure. m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.SephirothHealingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs SephirothHealingProcedure each tick.
 */
public class SephirothMobEffect extends MobEffect {
	public SephirothMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12009073);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SephirothHealingProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
