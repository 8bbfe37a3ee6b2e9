/*
 * On the server, gives a 40-tick fire resistance without particles or icon. While the entity is
 * burning, it also gives a 40-tick regeneration whose amplifier matches the entity's Phoenix Flame
 * amplifier.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhoenixFlameOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, false, false));
		if (entity.m_6060_()) {
			// The amplifier falls back to 0 when Phoenix Flame is not present on the entity.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40,
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PulsesModMobEffects.PHOENIX_FLAME.get()) ? _livEnt.m_21124_(PulsesModMobEffects.PHOENIX_FLAME.get()).m_19564_() : 0, false, false));
		}
	}
}
