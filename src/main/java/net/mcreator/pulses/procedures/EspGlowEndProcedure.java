/*
 * Removes the scoreboard team named after the entity's m_5446_ string, which is the same name
 * EspGlowSetProcedure creates; nothing happens for a non-Level accessor or a name with no team.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class EspGlowEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			PlayerTeam _pt = _level.m_6188_().m_83489_(entity.m_5446_().getString());
			if (_pt != null) {
				_level.m_6188_().m_83475_(_pt);
			}
		}
	}
}
