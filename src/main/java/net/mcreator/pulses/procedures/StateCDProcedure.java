/*
 * Reports the power of a held CD: the "power" string in its tag is copied into the entity's "in"
 * data, then PowerIndexProcedure is called with the entity and its result is sent as a "CD: "
 * message.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StateCDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((PulsesModItems.CD.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_())) {
			// This write must come before PowerIndexProcedure, which receives only the entity; a
			// missing power entry yields an empty string.
			entity.getPersistentData().m_128359_("in",
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128461_("power"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("CD: " + (PowerIndexProcedure.execute(entity))), false);
		}
	}
}
