/*
 * Command handler that stores the "tell" message argument as a string in the entity's persistent
 * data under the same key.
 */
package net.mcreator.pulses.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class SetTelepathyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A failed argument read stores an empty string instead of aborting the command.
		entity.getPersistentData().m_128359_("tell", new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "tell").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage());
	}
}
