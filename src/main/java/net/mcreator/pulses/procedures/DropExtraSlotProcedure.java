/*
 * Empties the player's MoveC capability slot, dropping its contents as an item at (x, y, z) and
 * syncing the cleared slot.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DropExtraSlotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the items are compared, so any stack whose item is the empty stack's item counts as
		// empty and nothing happens.
		if (!((ItemStack.f_41583_.m_41720_()) == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PulsesModVariables.PlayerVariables())).MoveC.m_41720_())) {
			if (world instanceof ServerLevel _level) {
				// A copy is dropped because MoveC is replaced with ItemStack.f_41583_ right after,
				// so the spawned entity does not hold the capability's own stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveC
								.m_41777_());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				ItemStack _setstack = (ItemStack.f_41583_);
				// The write and sync run inside ifPresent, so an entity without the capability is
				// neither changed nor synced.
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveC = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
