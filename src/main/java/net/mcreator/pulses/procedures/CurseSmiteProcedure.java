/*
 * Checks the two stacks an entity holds and, only when neither is a DOLL, hands a player a single
 * new DOLL. Repeated calls while a doll is held therefore add nothing. A null entity returns at
 * once; x, y, z and world are accepted but unused.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * "Cursed Doll": gives the player a DOLL when neither hand holds one.
 */
public class CurseSmiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ in place of held stacks. That
		// stack's item is never DOLL, so the test passes for such an entity, yet the Player check
		// below still gives nothing.
		if (!(PulsesModItems.DOLL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| PulsesModItems.DOLL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops at
			// the player whatever does not fit, so a full inventory still yields the doll.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(PulsesModItems.DOLL.get()));
		}
	}
}
