/*
 * Swaps the main-hand stack with the player variable Innate when three conditions hold: newCheck
 * is set, the "power" string read from the given stack through m_41784_ is non-empty, and its item
 * matches that of the entity's m_21205_ stack. The hand receives a copy of Innate after
 * m_41764_(1). Innate then receives a copy of the given stack and is synced. A player whose level
 * fails the m_5776_ check is told the new power from PowerCheckProcedure. When any condition
 * fails, nothing changes.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CDSwapProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack hold = ItemStack.f_41583_;
		if ((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).newCheck && !"".equals(itemstack.m_41784_().m_128461_("power"))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()) {
			// The given stack is copied before the main hand is replaced, so Innate stores its
			// state as it was before the swap.
			hold = itemstack.m_41777_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Innate.m_41777_().m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				ItemStack _setval = hold.m_41777_();
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Innate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is built only after Innate has been rewritten and synced.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power has changed to " + PowerCheckProcedure.execute(entity) + "."), false);
		}
	}
}
