/*
 * m_6385_ lets MobEffect do its own work first and then hands the entity, with no amplifier or
 * attribute map, to EspHoldStartProcedure.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.EspHoldStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * NEUTRAL effect; runs EspHoldStartProcedure when it is added.
 */
public class EspHoldMobEffect extends MobEffect {
	public EspHoldMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8873766);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping super before the procedure means the base class's handling of attributeMap is
		// already done when EspHoldStartProcedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		EspHoldStartProcedure.execute(entity);
	}

	/**
	 * Answers true regardless of duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
