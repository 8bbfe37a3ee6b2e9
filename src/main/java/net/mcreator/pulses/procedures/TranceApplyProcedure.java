/*
 * Puts a target into TRANCE unless it already has that effect. It copies the source's "tell"
 * string into the target's "trance" key and shows players that text prefixed with "<Someone> ".
 * The effect's length comes from the source's Lvl.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TranceApplyProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Because an entranced target is skipped, the stored "trance" text and effect keep their
		// first values until the effect is gone.
		if (!(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(PulsesModMobEffects.TRANCE.get()))) {
			entity.getPersistentData().m_128359_("trance", sourceentity.getPersistentData().m_128461_("tell"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Someone> " + sourceentity.getPersistentData().m_128461_("tell")), false);
			// Duration is (1 + ceil(Lvl / 10)) * 600 ticks; for example Lvl 20 gives (1 + 2) * 600
			// = 1800 ticks, and Lvl 0 gives 600.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(PulsesModMobEffects.TRANCE.get(), (int) ((1 + Math.ceil((sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl / 10)) * 20 * 30), 0));
		}
	}
}
