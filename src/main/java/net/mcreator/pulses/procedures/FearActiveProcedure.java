/*
 * Adds three effects with both trailing flags false to a living entity: BRITTLE for 20 ticks at
 * the amplifier of its current FEAR effect, MobEffects.f_19597_ for 20 ticks, and f_216964_ for 60
 * ticks.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without FEAR, the BRITTLE amplifier falls back to 0; a FEAR amplifier of 2, for example,
		// gives BRITTLE at 2.
		if (entity instanceof LivingEntity _entity8 && !_entity8.m_9236_().m_5776_())
			_entity8.m_7292_(new MobEffectInstance(PulsesModMobEffects.BRITTLE.get(), 20,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PulsesModMobEffects.FEAR.get()) ? _livEnt.m_21124_(PulsesModMobEffects.FEAR.get()).m_19564_() : 0, false, false));
		if (entity instanceof LivingEntity _entity15 && !_entity15.m_9236_().m_5776_()) {
			_entity15.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity22 && !_entity22.m_9236_().m_5776_()) {
			_entity22.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
		}
	}
}
