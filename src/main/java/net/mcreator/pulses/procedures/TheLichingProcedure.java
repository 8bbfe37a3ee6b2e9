/*
 * Turns the "kills" number in an entity's persistent data into two vanilla effects, f_19605_ and
 * f_19618_, each lasting 20 ticks with an amplifier equal to kills.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheLichingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 != entity.getPersistentData().m_128459_("kills")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, (int) entity.getPersistentData().m_128459_("kills"), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, (int) entity.getPersistentData().m_128459_("kills"), false, false));
		}
	}
}
