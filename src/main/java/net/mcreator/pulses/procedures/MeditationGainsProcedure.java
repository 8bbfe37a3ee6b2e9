/*
 * Acts only when the persistent "cheat" number is 0, a value that MeditationNoCheatingProcedure
 * sets to 1200 and MeditationTickDownProcedure lowers by one per call. It then runs
 * BigGainProcedure with the same arguments and sends one of three messages, chosen by a random
 * roll within a band picked by the Lvl field of the player-variables capability.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MeditationGainsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// Only exactly 0 passes, so a count still pending and a value pushed below 0 both skip
		// everything, BigGainProcedure included.
		if (0 == entity.getPersistentData().m_128459_("cheat")) {
			// BigGainProcedure runs before Lvl is read, so any change it makes to Lvl decides
			// which message band is used.
			BigGainProcedure.execute(world, x, y, z, entity);
			// Math.random() lies in [0, 1), so the product lies in [0, 3) and its ceiling is 1, 2
			// or 3; for example 0.5 gives 1.5, then 2. A roll of exactly 0 gives 0, which falls to
			// the else branch like 3.
			rand = Math.ceil(3 * Math.random());
			// The bands are Lvl up to 10, up to 20, up to 30, up to 40, and above 40; for example
			// Lvl 25 fails the first two tests and uses the third. Each test fetches the
			// capability again, and an entity without it reads Lvl from a fresh PlayerVariables.
			if (10 >= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
				if (1 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You saw something."), false);
				} else if (2 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You got bored."), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You woke up."), false);
				}
			} else if (20 >= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
				if (1 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You saw yourself."), false);
				} else if (2 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You heard somthing."), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You felt scared."), false);
				}
			} else if (30 >= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
				if (1 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You saw the future."), false);
				} else if (2 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You heard your name."), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You saw a thing?"), false);
				}
			} else if (40 >= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
				if (1 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You felt your power grow."), false);
				} else if (2 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You see improvement in your abilities."), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your power is under control now."), false);
				}
			} else {
				if (1 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are calm."), false);
				} else if (2 == rand) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You awaken."), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your mind is clear."), false);
				}
			}
		}
	}
}
