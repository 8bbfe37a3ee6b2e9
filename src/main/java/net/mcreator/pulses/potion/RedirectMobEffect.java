/*
 * m_6385_ runs the MobEffect base work first, then hands only the entity to RedirectingProcedure,
 * without the amplifier or attribute map.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.RedirectingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * NEUTRAL effect; runs RedirectingProcedure when it is added.
 */
public class RedirectMobEffect extends MobEffect {
	public RedirectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8060030);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Because super comes first, the base class's handling of attributeMap is finished before
		// RedirectingProcedure sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		RedirectingProcedure.execute(entity);
	}

	/**
	 * Answers true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
