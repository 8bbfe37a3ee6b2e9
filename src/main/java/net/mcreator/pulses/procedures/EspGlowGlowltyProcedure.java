/*
 * Adds MobEffects.f_19619_ for 20 ticks at amplifier 0, with both trailing MobEffectInstance flags
 * false, to a living entity whose m_9236_ returns false from m_5776_.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EspGlowGlowltyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity7 && !_entity7.m_9236_().m_5776_()) {
			_entity7.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
		}
	}
}
