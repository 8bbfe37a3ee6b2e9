/*
 * Shows the entity's capability Lvl as a "Level: " message, only to a Player whose level fails
 * m_5776_.
 */
package net.mcreator.pulses.procedures;

import java.text.DecimalFormat;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ESpShowLevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// DecimalFormat("##") prints no fraction and rounds half-even, so Lvl 3.7 shows "Level: 4"
		// and 2.5 shows "Level: 2".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Level: " + (new DecimalFormat("##")
					.format((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl))),
					false);
	}
}
