package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeditationTickDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Decrements by 1 with no floor, so extra calls push it below 0. Starting from 1200, it
		// takes 1200 calls to reach 0.
		entity.getPersistentData().m_128347_("cheat", (entity.getPersistentData().m_128459_("cheat") - 1));
		// A short 20-tick Brittle at amplifier 5 is reapplied on each call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.BRITTLE.get(), 20, 5));
	}
}
