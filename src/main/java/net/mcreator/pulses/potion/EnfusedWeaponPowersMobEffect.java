/*
 * m_6742_ hands only the LivingEntity to EnfusedWeaponPowersOnEffectActiveTickProcedure, so a
 * stronger amplifier changes nothing this class does.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.EnfusedWeaponPowersOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * BENEFICIAL effect; runs EnfusedWeaponPowersOnEffectActiveTickProcedure each tick.
 */
public class EnfusedWeaponPowersMobEffect extends MobEffect {
	public EnfusedWeaponPowersMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3080143);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnfusedWeaponPowersOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Constant true for any duration and amplifier, so no input value changes the answer.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
