/*
 * Applies a fixed set of seven effects to a living entity, each lasting 60 ticks, whenever m_5776_
 * of its m_9236_ is false; a null or non-living entity gets nothing.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBossProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
		{
			return;
		}

		// Each block repeats the same check; the three PulsesModMobEffects entries use amplifier
		// 0, while the MobEffects ones use 2, 2, 1 and 3 in order.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(PulsesModMobEffects.THE_TAVOO.get(), 60, 0));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FROZEN_AURA.get(), 60, 0));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			// FROZEN_TAVOO is added last, after THE_TAVOO and FROZEN_AURA, with the same 60-tick
			// length and amplifier 0.
			livingEntity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FROZEN_TAVOO.get(), 60, 0));
		}
	}
}
