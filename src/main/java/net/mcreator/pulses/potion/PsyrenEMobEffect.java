/*
 * m_6385_ lets MobEffect do its own work, then hands only the entity to PsyrenCheckProcedure,
 * without the amplifier or attribute map.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.PsyrenCheckProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * NEUTRAL effect; runs PsyrenCheckProcedure when it is added.
 */
public class PsyrenEMobEffect extends MobEffect {
	public PsyrenEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3103219);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping super first means the base class's handling of attributeMap is done before
		// PsyrenCheckProcedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		PsyrenCheckProcedure.execute(entity);
	}

	/**
	 * True regardless of duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
