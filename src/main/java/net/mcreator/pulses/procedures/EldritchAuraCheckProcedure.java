/*
 * Keeps a hidden HEINOUSNESS_APPEARANCE effect on the entity and adds one power-specific hidden
 * effect: Flame gives HYDRO_PLANE, Wind STATIC_SHIELD and Light REVERSER, while any other power
 * adds only the first.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EldritchAuraCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every effect here lasts 20 ticks with ambient and visible false, so it runs out one
		// second after calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.HEINOUSNESS_APPEARANCE.get()), 20, 0, false, false));
		// PowerCheckProcedure is called afresh for each branch tested, up to three times per call.
		if (("Flame").equals(PowerCheckProcedure.execute(entity))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.HYDRO_PLANE.get()), 20, 0, false, false));
		} else if (("Wind").equals(PowerCheckProcedure.execute(entity))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.STATIC_SHIELD.get()), 20, 0, false, false));
		} else if (("Light").equals(PowerCheckProcedure.execute(entity))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.REVERSER.get()), 20, 0, false, false));
		}
	}
}
