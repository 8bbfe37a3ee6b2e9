/*
 * Gives a living entity PSYREN_E for 24000 ticks at amplifier 0, but only if it lacks the effect,
 * so repeat calls never restart a running timer; the level must also fail the m_5776_ check.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CallPsyrenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PulsesModMobEffects.PSYREN_E.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.PSYREN_E.get(), 24000, 0, false, false));
	}
}
