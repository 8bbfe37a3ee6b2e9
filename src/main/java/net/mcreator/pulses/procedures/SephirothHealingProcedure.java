/*
 * Applies a timed mob effect on the server to entities whose Soul value is non-zero, with its
 * amplifier taken from TrueLevelProcedure.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SephirothHealingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 != (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PulsesModVariables.PlayerVariables())).Soul) {
			// The effect lasts 1200 ticks, one minute; the level is truncated to an int amplifier,
			// and the two false flags make it non-ambient with hidden particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, (int) (TrueLevelProcedure.execute(entity)), false, false));
		}
	}
}
