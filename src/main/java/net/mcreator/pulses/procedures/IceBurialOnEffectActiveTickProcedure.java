/*
 * Holds a living entity under two hidden 60-tick effects, and the second one's amplifier scales
 * with the entity's ICE_BURIAL effect.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBurialOnEffectActiveTickProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
		{
			return;
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FROZEN.get(), 60, 0, false, false));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			// The amplifier is the m_19564_ value of the entity's ICE_BURIAL instance plus 4, or 4
			// when it has none; for example, a value of 1 gives amplifier 5.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21023_(PulsesModMobEffects.ICE_BURIAL.get()) ? _livingEntity17.m_21124_(PulsesModMobEffects.ICE_BURIAL.get()).m_19564_() : 0) + 4, false, false));
		}
	}
}
