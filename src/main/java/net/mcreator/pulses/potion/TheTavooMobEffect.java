/*
 * A neutral mob effect whose m_6742_ hook hands the entity, its level and its coordinates to
 * TavooPowerProcedure. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.TavooPowerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * NEUTRAL effect; runs TavooPowerProcedure each tick.
 */
public class TheTavooMobEffect extends MobEffect {
	public TheTavooMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3364881);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Position and level are taken from the entity at each call, so the procedure sees where
		// the entity is now; the amplifier is not passed on.
		TavooPowerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
