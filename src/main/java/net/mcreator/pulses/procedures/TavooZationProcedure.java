/*
 * Gives a living entity THE_TAVOO for 60 ticks, the effect TavooCreateProcedure tests to pick its
 * frozen variant; nothing happens when the level's m_5776_ is true.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TavooZationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.THE_TAVOO.get(), 60, 0, false, false));
	}
}
