/*
 * Renames a tamed entity that has an owner to the owner's display name followed by "'s Summon".
 */
package net.mcreator.pulses.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class SummonNameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without an owner keeps its name.
		if (!(entity instanceof TamableAnimal _tamHasOwner && _tamHasOwner.m_269323_() != null))
			return;
		// The guard above ensures the TamableAnimal branch is taken and the owner is non-null
		// here.
		entity.m_6593_(
				Component.m_237113_((((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null).m_5446_().getString()) + "'s Summon")));
	}
}
