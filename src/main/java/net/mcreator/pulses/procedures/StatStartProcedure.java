/*
 * Fills in missing player stats at login. It is subscribed to the Forge login event and rolls
 * stats through PersonalStatsProcedure when Atk, Spd and Def sum to zero, and a colour through
 * RollColorProcedure when color is empty. Other code can run the same checks through the
 * one-argument execute, which passes no event.
 */
package net.mcreator.pulses.procedures;

import javax.annotation.Nullable;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The test is on the sum, so any values adding to zero trigger the roll, not only all
		// zeros; without the capability a fresh PlayerVariables supplies the values.
		if (0 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk
				+ (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Spd
				+ (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Def) {
			PersonalStatsProcedure.execute(entity);
		}
		// Checked separately after the stats step, so both rolls can happen on the same login.
		if ("".equals((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PulsesModVariables.PlayerVariables())).color)) {
			RollColorProcedure.execute(entity);
		}
	}
}
