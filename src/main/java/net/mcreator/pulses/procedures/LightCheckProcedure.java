/*
 * Sends sourceentity, when it is a Player and m_5776_() is false for its level, a line naming
 * entity in angle brackets with its m_21223_ and m_21233_ values; a target that is not a
 * LivingEntity shows "-1/-1".
 */
package net.mcreator.pulses.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LightCheckProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">" + " " + "Health: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)), false);
	}
}
