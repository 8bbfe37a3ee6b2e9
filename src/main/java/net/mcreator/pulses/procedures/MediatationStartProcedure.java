/*
 * Gives a LivingEntity the PulsesModMobEffects MEDITATION effect for 1200 ticks at amplifier 0,
 * only when m_5776_() is false; other entities are ignored.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MediatationStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.MEDITATION.get(), 1200, 0));
	}
}
