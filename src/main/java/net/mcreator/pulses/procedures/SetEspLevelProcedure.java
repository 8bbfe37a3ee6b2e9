/*
 * Command handler that sets the player's Lvl capability value from the "level" double argument and
 * syncs it.
 */
package net.mcreator.pulses.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetEspLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is stored as given, with no range check, so negative or fractional levels pass
		// through.
		double num = DoubleArgumentType.getDouble(arguments, "level");
		{
			double _setval = num;
			// If the entity lacks the capability, nothing is stored.
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lvl = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
