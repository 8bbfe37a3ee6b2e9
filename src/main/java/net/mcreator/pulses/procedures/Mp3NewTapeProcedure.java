/*
 * Swaps the stack in the OFF_HAND slot with the MoveC stack stored in the player-variables
 * capability and reports it. The swap runs only when the stack from m_21206_ is a TAPE or matches
 * the item of ItemStack.f_41583_, and the given itemstack's item matches that of m_21205_;
 * otherwise nothing changes.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Mp3NewTapeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack hold = ItemStack.f_41583_;
		if ((((PulsesModItems.TAPE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
				|| (ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
				&& (itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// hold is taken before OFF_HAND is overwritten, because MoveC receives the previous
			// hand stack below.
			hold = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveC.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				ItemStack _setval = (hold).m_41777_();
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveC = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The "power" string is read from the new MoveC, which is the previous hand stack, and
			// stored in "in" before ProgramIndexProcedure.execute builds the message; an entity
			// without the capability stores nothing into MoveC.
			entity.getPersistentData().m_128359_("in", (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveC.m_41784_().m_128461_("power"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(ProgramIndexProcedure.execute(entity) + " has been set to move 3."), false);
		}
	}
}
