/*
 * Command handler like SetCDProcedure but for the TAPE item: the "power" argument text is written
 * into the held tape's tag, where StateTapesProcedure later reads it.
 */
package net.mcreator.pulses.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pulses.init.PulsesModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetTapeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a living entity holding TAPE in its main hand passes; otherwise the command has no
		// effect.
		if ((PulsesModItems.TAPE.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_())) {
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("power", new Object() {
						// Returns an empty string when the argument cannot be read, so the tag is
						// then set to empty.
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "power").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage());
		}
	}
}
