/*
 * Records a copy of the held CD stack as the player's Innate capability value, syncs it and
 * confirms with a "set" chat message.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetInnateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((PulsesModItems.CD.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_())) {
			// A copy is stored so later edits to or consumption of the held stack leave the saved
			// Innate unchanged.
			ItemStack clone = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate = clone;
				capability.syncPlayerVariables(entity);
			});
			// The confirmation is sent even when the capability is missing and nothing was stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set"), false);
		}
	}
}
