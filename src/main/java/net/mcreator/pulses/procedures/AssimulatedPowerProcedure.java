/*
 * Grants an entity short power effects chosen from its persistent "hpow" entry, which is read
 * twice: once as a number and once as text. The two chains are independent, so each call picks one
 * of three vanilla effects from the numeric read and at most one more from the text. Every effect
 * lasts 60 ticks at amplifier 0. An effect is applied only when the entity is living and its level
 * fails the m_5776_ check.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AssimulatedPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// In the numeric read, 0 and 1 each pick their own effect; any other value, such as 2 or
		// 0.5, falls to the last branch.
		if (0 == entity.getPersistentData().m_128459_("hpow")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
		} else if (1 == entity.getPersistentData().m_128459_("hpow")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
		}
		if ("Flame".equals(entity.getPersistentData().m_128461_("hpow"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
		} else if ("Wind".equals(entity.getPersistentData().m_128461_("hpow"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.STATIC_SHIELD.get(), 60, 0, false, false));
		} else if ("Light".equals(entity.getPersistentData().m_128461_("hpow"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.PHOTOSYNTHESIS.get(), 60, 0, false, false));
		} else {
			// Any other text, including an empty one, adds nothing from this chain.
			if ("Ice".equals(entity.getPersistentData().m_128461_("hpow"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.HYDROPHILIC.get(), 60, 0, false, false));
			}
		}
	}
}
