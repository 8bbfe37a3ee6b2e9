/*
 * m_6742_ passes the level from m_9236_ together with the entity to HydrophilicInWaterProcedure,
 * leaving the amplifier unused.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.HydrophilicInWaterProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs HydrophilicInWaterProcedure each tick.
 */
public class HydrophilicMobEffect extends MobEffect {
	public HydrophilicMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5490386);
	}

	/**
	 * The level is read fresh on each call, so an entity that has moved to another level is
	 * handled in that level.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HydrophilicInWaterProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
