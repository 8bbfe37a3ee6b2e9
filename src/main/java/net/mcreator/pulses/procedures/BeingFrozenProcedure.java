/*
 * Applies a 20-tick FROZEN effect and a 20-tick vanilla effect at amplifier 4 to a living entity
 * whose level fails the m_5776_ check.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeingFrozenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// FROZEN's amplifier copies the m_19564_ value of the entity's BRITTLE instance, so 2
		// gives 2; without BRITTLE it is 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FROZEN.get(), 20,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PulsesModMobEffects.BRITTLE.get()) ? _livEnt.m_21124_(PulsesModMobEffects.BRITTLE.get()).m_19564_() : 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
	}
}
