/*
 * Creates a scoreboard team named after the entity's m_5446_ string, puts the entity in it, then
 * runs a server command that sets that team's color from the entity's player variables.
 * EspGlowEndProcedure removes the team by the same name.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class EspGlowSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			_level.m_6188_().m_83492_(entity.m_5446_().getString());
		}
		Entity ent = entity;
		// The team is looked up again here, so the join step runs whether or not this call made
		// the team; players join under m_36316_().getName() and other entities under m_20149_.
		PlayerTeam _pt = ent.m_9236_().m_6188_().m_83489_(entity.m_5446_().getString());
		if (_pt != null) {
			if (ent instanceof Player _player) {
				ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
			} else {
				ent.m_9236_().m_6188_().m_6546_(ent.m_20149_(), _pt);
			}
		}
		// The command runs only on a ServerLevel, at x, y, z with permission level 4; an entity
		// without the capability takes its color from a new default PlayerVariables.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), ("team modify " + entity.m_5446_().getString() + " color " + (entity
							.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).color));
	}
}
