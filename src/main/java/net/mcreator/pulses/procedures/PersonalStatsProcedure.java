/*
 * Rolls a random split of Atk, Spd and Def into the player capability, syncing after every write,
 * then lowers all three by one. Each block reads back the values written by the blocks before it,
 * so their order matters.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.entity.Entity;

public class PersonalStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Rnd = 0;
		// Atk rolls 1, 2 or 3; it is 0 only if the random call returns exactly 0.
		Rnd = Math.ceil(3 * Math.random());
		{
			double _setval = Rnd;
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Atk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This reads the Atk just written. A coin of 0 or 1 picks between round((6-Atk)/3) and
			// that value's distance from 6-Atk. For Atk 1 this gives Spd 2 or 3, for Atk 2 it
			// gives 1 or 3, and for Atk 3 it gives 1 or 2.
			double _setval = Math.abs(-1 * Math.floor(2 * Math.random()) * (6 - (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk)
					+ Math.round((6 - (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk) / 3));
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Def takes what Atk and this run's Spd leave of 6, so Atk 2 with Spd 1 gives Def 3.
			double _setval = 6 - ((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk
					+ (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Spd);
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Def = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The three decrements turn a split summing to 6 into one summing to 3 whenever the
			// capability is present. For example, Atk 3, Spd 2, Def 1 ends as 2, 1, 0.
			double _setval = (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk - 1;
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Atk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Spd - 1;
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Def - 1;
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Def = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
