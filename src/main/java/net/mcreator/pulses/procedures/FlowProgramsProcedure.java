/*
 * Turns the entity's player variables and the joined move string from FlowCheckProcedure into
 * short effects and variable resets. The elder and seed flags add HEINOUSNESS_APPEARANCE and
 * LICH_KING for 20 ticks. The letters g and h set Overload to 0 and sync it, and h also adds
 * f_19597_ at amplifier 4 while ESP_GLOW is present. The letters i, j, k and o each add a 5-tick
 * effect at amplifier 1. Every check is independent, so one string can start several branches.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlowProgramsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String moves = "";
		moves = FlowCheckProcedure.execute(entity);
		// Each string literal equals itself, so this and the two later outer conditions are always
		// true and only group the checks.
		if ("extra".equals("extra")) {
			if ((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).elder) {
				if (entity instanceof LivingEntity _entity6 && !_entity6.m_9236_().m_5776_()) {
					_entity6.m_7292_(new MobEffectInstance(PulsesModMobEffects.HEINOUSNESS_APPEARANCE.get(), 20, 0, false, false));
				}
			}
			if ((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).seed) {
				if (entity instanceof LivingEntity _entity15 && !_entity15.m_9236_().m_5776_()) {
					_entity15.m_7292_(new MobEffectInstance(PulsesModMobEffects.LICH_KING.get(), 20, 0, false, false));
				}
			}
		}
		if ("Flows".equals("Flows")) {
			// contains matches the letter anywhere in the string, so a move string such as "gh"
			// sets Overload to 0 twice and still adds the h effect.
			if (moves.contains("g")) {
				final double setval = 0;
				// The new value is set and pushed with syncPlayerVariables inside ifPresent, so an
				// entity without the capability is left unchanged.
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overload = setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (moves.contains("h")) {
				final double setval = 0;
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overload = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity) {
					// f_19597_ at amplifier 4 is added only when ESP_GLOW is already on the
					// entity; otherwise h only resets Overload.
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PulsesModMobEffects.ESP_GLOW.get()))) {
						if (entity instanceof LivingEntity _entity23 && !_entity23.m_9236_().m_5776_()) {
							_entity23.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4));
						}
					}
				}
			}
		}
		if ("Abilities".equals("Abilities")) {
			if (moves.contains("i")) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof LivingEntity _entity25 && !_entity25.m_9236_().m_5776_()) {
						_entity25.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_FIST.get(), 5, 1, false, false));
					}
				}
			}
			if (moves.contains("j")) {
				if (entity instanceof LivingEntity _entity29 && !_entity29.m_9236_().m_5776_()) {
					_entity29.m_7292_(new MobEffectInstance(PulsesModMobEffects.ENFUSED_WEAPON_POWERS.get(), 5, 1, false, false));
				}
			}
			if (moves.contains("k")) {
				if (entity instanceof LivingEntity _entity33 && !_entity33.m_9236_().m_5776_()) {
					_entity33.m_7292_(new MobEffectInstance(PulsesModMobEffects.CURSED_DOLL_POWER.get(), 5, 1, false, false));
				}
			}
			if (moves.contains("o")) {
				if (entity instanceof LivingEntity _entity37 && !_entity37.m_9236_().m_5776_()) {
					_entity37.m_7292_(new MobEffectInstance(PulsesModMobEffects.ELDRITCH_AURA.get(), 5, 1, false, false));
				}
			}
		}
	}
}
