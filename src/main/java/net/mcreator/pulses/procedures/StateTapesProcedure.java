/*
 * Reports tape programs to the player. When a TAPE is held, its own power is reported; otherwise
 * the power of each of the three stored move slots is reported in turn. Each report writes the
 * power string into the entity's "in" data and then calls ProgramIndexProcedure with the entity,
 * so each write and call must stay paired in that order.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StateTapesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((PulsesModItems.TAPE.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_())) {
			entity.getPersistentData().m_128359_("in",
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128461_("power"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("CD: " + (ProgramIndexProcedure.execute(entity))), false);
		} else {
			// Slots are read as MoveZ, MoveX and MoveC to match the Move 1, 2 and 3 labels, which
			// follow SetProgramProcedure's slots 1 to 3.
			entity.getPersistentData().m_128359_("in",
					(entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PulsesModVariables.PlayerVariables())).MoveZ.m_41784_().m_128461_("power"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Move 1: " + (ProgramIndexProcedure.execute(entity))), false);
			// Overwrites the previous slot's value in "in", so after the last report it holds
			// MoveC's power.
			entity.getPersistentData().m_128359_("in",
					(entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PulsesModVariables.PlayerVariables())).MoveX.m_41784_().m_128461_("power"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Move 2: " + (ProgramIndexProcedure.execute(entity))), false);
			entity.getPersistentData().m_128359_("in",
					(entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PulsesModVariables.PlayerVariables())).MoveC.m_41784_().m_128461_("power"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Move 3: " + (ProgramIndexProcedure.execute(entity))), false);
		}
	}
}
