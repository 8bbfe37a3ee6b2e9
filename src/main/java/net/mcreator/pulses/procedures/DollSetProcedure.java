/*
 * Links a doll stack to entity by storing its display name under "name" in the stack's tag, and
 * copies sourceentity's persistent "tell" to "trance".
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DollSetProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		itemstack.m_41784_().m_128359_("name", (entity.m_5446_().getString()));
		// An empty "tell" leaves any earlier "trance" on the stack unchanged.
		if (!("").equals(sourceentity.getPersistentData().m_128461_("tell"))) {
			itemstack.m_41784_().m_128359_("trance", (sourceentity.getPersistentData().m_128461_("tell")));
		}
	}
}
