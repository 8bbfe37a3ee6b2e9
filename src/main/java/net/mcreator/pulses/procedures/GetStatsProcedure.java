/*
 * Shows an entity's stats as chat lines. It first copies the "power" entry of the Innate field of
 * the entity's PulsesModVariables capability into persistent data under "in", then asks
 * PowerIndexProcedure for a power string. After that it sends seven lines to the entity, but only
 * if it is a Player and m_5776_ of its m_9236_ is false. Each stat is read afresh from the
 * capability, falling back to a new default PlayerVariables when the capability is absent.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetStatsProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
		{
			return;
		}

		String pow = "";

		// The copy is made before PowerIndexProcedure.execute runs with the same entity, so the
		// "in" entry already holds the current value at that point.
		entity.getPersistentData().m_128359_("in", (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Innate.m_41784_().m_128461_("power"));
		pow = PowerIndexProcedure.execute(entity);

		if (entity instanceof Player player && !player.m_9236_().m_5776_())
		{
			// Lines go out in a fixed order: the name in angle brackets, then Level, Power, Color,
			// Atk, Def and Spd.
			player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"), false);
		}

		if (entity instanceof Player player && !player.m_9236_().m_5776_())
		{
			player.m_5661_(Component.m_237113_("Level: " + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl), false);
		}

		if (entity instanceof Player player && !player.m_9236_().m_5776_())
		{
			player.m_5661_(Component.m_237113_("Power: " + pow), false);
		}

		if (entity instanceof Player player && !player.m_9236_().m_5776_())
		{
			player.m_5661_(Component.m_237113_("Color: " + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).color), false);
		}

		if (entity instanceof Player player && !player.m_9236_().m_5776_())
		{
			player.m_5661_(Component.m_237113_("Atk: " + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk), false);
		}

		if (entity instanceof Player player && !player.m_9236_().m_5776_())
		{
			player.m_5661_(Component.m_237113_("Def: " + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Def), false);
		}

		if (entity instanceof Player player && !player.m_9236_().m_5776_())
		{
			player.m_5661_(Component.m_237113_("Spd: " + (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Spd), false);
		}
	}
}
