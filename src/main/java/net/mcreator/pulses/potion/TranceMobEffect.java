/*
 * Declares a neutral mob effect whose m_6742_ hook passes the affected entity and that entity's
 * level to InATranceProcedure, ignoring the amplifier; m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.InATranceProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TranceMobEffect extends MobEffect {
	public TranceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710785);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InATranceProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
