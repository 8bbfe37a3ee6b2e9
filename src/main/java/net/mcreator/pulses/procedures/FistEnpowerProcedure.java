/*
 * Gives a living entity ESP_FIST for a short time when its level's m_5776_ is false. The strength
 * of the effect is scaled by ExtraLevelsProcedure; world and coordinates are not read.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "Power Fist": ESP_FIST for 20 ticks, amplifier from ExtraLevelsProcedure.
 */
public class FistEnpowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The (int) cast drops any fraction from ExtraLevelsProcedure's result, so 2.7 becomes
		// amplifier 2. Calling this again while the effect runs re-applies it through m_7292_.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_FIST.get(), 20, (int) ExtraLevelsProcedure.execute(entity)));
	}
}
