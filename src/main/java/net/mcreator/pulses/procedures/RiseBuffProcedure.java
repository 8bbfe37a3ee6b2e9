/*
 * Applies short-lived effects to an entity based on a string from GetInnateProcedure and on the
 * Atk, Spd and Def values in its player-variables capability. The string may add 3 to BSpd or
 * apply a 20-tick effect. After that, each non-zero stat becomes a 60-tick effect whose amplifier
 * is scaled by the RISE effect's amplifier.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RiseBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double BAtk = 0;
		double BSpd = 0;
		double BDef = 0;
		String pow = "";
		pow = GetInnateProcedure.execute(entity);
		BAtk = 0;
		BSpd = 0;
		BDef = 0;
		// Applied for 20 ticks at amplifier 0 with both trailing flags false, whenever m_5776_ is
		// false and before any branch on pow.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 20, 0, false, false));
		if ("Power".equals("Power")) {
			// Only "b" and "d" change BSpd, by 3 each; "a" and "c" apply a 20-tick effect instead.
			if ("a".equals(pow)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
			} else if ("b".equals(pow)) {
				BSpd = BSpd + 3;
			} else if ("c".equals(pow)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 20, 0, false, false));
			} else if ("d".equals(pow)) {
				BSpd = BSpd + 3;
			}
		}
		// Amplifier is (Atk + BAtk - 1) * (1 + RISE amplifier), truncated by the int cast. For Atk
		// 3 and RISE amplifier 1 that is (3 + 0 - 1) * 2 = 4, or 2 without RISE. The capability
		// falls back to a new PlayerVariables when absent.
		if (0 != (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60,
						(int) ((((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk + BAtk - 1)
								* (1 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(PulsesModMobEffects.RISE.get()) ? _livEnt7.m_21124_(PulsesModMobEffects.RISE.get()).m_19564_() : 0))))));
		}
		// Spd adds BSpd: with pow "b", Spd 2 and no RISE, (2 + 3 - 1) * 1 = 4.
		if (0 != (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Spd) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
						(int) ((((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Spd + BSpd - 1)
								* (1 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PulsesModMobEffects.RISE.get()) ? _livEnt12.m_21124_(PulsesModMobEffects.RISE.get()).m_19564_() : 0))))));
		}
		// BDef stays 0, so Def 1 gives amplifier 0 at any RISE level.
		if (0 != (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Def) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60,
						(int) ((((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Def + BDef - 1)
								* (1 + (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(PulsesModMobEffects.RISE.get()) ? _livEnt17.m_21124_(PulsesModMobEffects.RISE.get()).m_19564_() : 0))))));
		}
	}
}
