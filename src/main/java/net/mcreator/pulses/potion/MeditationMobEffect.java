/*
 * Ties three procedures to the effect. MeditationNoCheatingProcedure gets the entity from m_6385_,
 * MeditationTickDownProcedure gets it from m_6742_, and MeditationGainsProcedure gets the level,
 * x, y, z and the entity from m_6386_.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.MeditationGainsProcedure;
import net.mcreator.pulses.procedures.MeditationNoCheatingProcedure;
import net.mcreator.pulses.procedures.MeditationTickDownProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * NEUTRAL effect; runs MeditationNoCheatingProcedure when it is added, MeditationTickDownProcedure each tick, MeditationGainsProcedure when it ends.
 */
public class MeditationMobEffect extends MobEffect {
	public MeditationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6318724);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before MeditationNoCheatingProcedure, so the base class's handling of
		// attributeMap is already done when the procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		MeditationNoCheatingProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MeditationTickDownProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Removal keeps the same order: super first, then MeditationGainsProcedure with the
		// position read at that moment.
		super.m_6386_(entity, attributeMap, amplifier);
		MeditationGainsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
