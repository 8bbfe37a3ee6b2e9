/*
 * Passes the LivingEntity given to m_6742_ straight to EldritchAuraCheckProcedure, without the
 * amplifier.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.EldritchAuraCheckProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs EldritchAuraCheckProcedure each tick.
 */
public class EldritchAuraMobEffect extends MobEffect {
	public EldritchAuraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -892065);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EldritchAuraCheckProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
