/*
 * A harmful mob effect whose m_6742_ hook forwards the affected entity to
 * SolarWeaknessDamageProcedure, together with its level and position. m_6584_ returns true for any
 * duration and amplifier, so neither value limits when the hook may run.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.SolarWeaknessDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * HARMFUL effect; runs SolarWeaknessDamageProcedure each tick.
 */
public class SolarWeaknessMobEffect extends MobEffect {
	public SolarWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -9498321);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level and the three coordinates are read from the entity at the moment of the call
		// and passed separately alongside the entity itself; the amplifier is not forwarded, so
		// higher levels behave the same.
		SolarWeaknessDamageProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
