/*
 * Gives the entity a 40-tick regeneration on the server, but only when the block containing the
 * given position can see the sky.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhotoHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The amplifier copies the entity's Phoenix Flame amplifier, or 0 without that effect,
		// matching the regeneration in PhoenixFlameOnEffectActiveTickProcedure.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40,
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PulsesModMobEffects.PHOENIX_FLAME.get()) ? _livEnt.m_21124_(PulsesModMobEffects.PHOENIX_FLAME.get()).m_19564_() : 0, false, false));
		}
	}
}
