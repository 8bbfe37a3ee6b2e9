/*
 * Gives a living entity two effects lasting 5 ticks each, f_19603_ at amplifier 6 and f_19591_ at
 * amplifier 0, only when m_5776_ of its m_9236_ is false; a null entity returns at once.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoUpwardIdiotProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
		{
			return;
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 6));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
		{
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 0));
		}
	}
}
