/*
 * m_6742_ passes PhotoHealProcedure the level from m_9236_, x, y and z from m_20185_, m_20186_ and
 * m_20189_, and the entity.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.PhotoHealProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs PhotoHealProcedure each tick.
 */
public class PhotosynthesisMobEffect extends MobEffect {
	public PhotosynthesisMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10757765);
	}

	/**
	 * The position is read on each call, so the procedure always gets where the entity is at that
	 * call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PhotoHealProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
