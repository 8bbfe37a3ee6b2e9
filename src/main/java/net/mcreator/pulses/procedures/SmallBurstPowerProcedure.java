/*
 * Gives a living entity Strength and Speed for the same short time, only when m_5776_ is false for
 * its level. Both amplifiers are derived from ExtraLevelsProcedure.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * "Hidden Power": Strength and Speed for 20 ticks, amplifier from ExtraLevelsProcedure.
 */
public class SmallBurstPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ExtraLevelsProcedure is called once for each effect, so the two amplifiers match only if
		// it returns the same value both times. The cast drops any fraction.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, (int) ExtraLevelsProcedure.execute(entity)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, (int) ExtraLevelsProcedure.execute(entity)));
	}
}
