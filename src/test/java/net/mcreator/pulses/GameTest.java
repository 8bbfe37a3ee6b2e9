/*
 * Base for the game tests. Before each test it redirects System.out into a byte buffer and boots
 * through Main.boot(), keeping the returned ServerPlayer. play feeds chat or input lines through
 * Main.input and returns only the output written during that call. restore puts System.out back
 * after each test. COLORS, vars and mob are helpers that subclasses use in their assertions.
 */
package net.mcreator.pulses;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Boots the stand-in game with the mod the way the example does, and plays the player's lines.
 */
public abstract class GameTest {
	/** The colour names in the order the rolled number picks them. */
	protected static final List<String> COLORS = List.of("dark_red", "red", "gold", "yellow", "dark_green", "green", "aqua", "dark_aqua", "dark_blue", "blue",
			"light_purple", "dark_purple", "white", "gray", "dark_gray");

	/**
	 * The buffer is kept for the whole test; play slices it by its current size, so output from
	 * earlier calls is never returned twice.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream original;
	protected ServerPlayer player;

	@BeforeEach
	void boot() {
		original = System.out;
		// Autoflush is on, so each println reaches the buffer before play measures its size.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		player = Main.boot();
	}

	@AfterEach
	void restore() {
		System.setOut(original);
	}

	/** Plays the lines and returns what the player saw while they ran. */
	protected String play(String... lines) {
		int start = out.size();
		for (String line : lines) {
			Main.input(line);
			// Main.player is read again after every line, because a line such as "respawn"
			// replaces the player object. Tests should use this field rather than a saved
			// reference.
			player = Main.player;
		}
		// Decodes only the bytes written from start to the current end as UTF-8, for example just
		// "Level: 12\n" for a single /esp_level.
		return new String(out.toByteArray(), start, out.size() - start, StandardCharsets.UTF_8);
	}

	protected static PulsesModVariables.PlayerVariables vars(Entity entity) {
		// orElseThrow fails the test when the entity lacks PLAYER_VARIABLES_CAPABILITY, instead of
		// falling back to a default object as LearningFactorProcedure does.
		return entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}

	/** The living entity in the player's world with that display name, other than the player. */
	protected LivingEntity mob(String name) {
		// Scans the entities from m_8583_ and returns the first match in that order, so duplicate
		// names give whichever comes first. If no match is found, the AssertionError below fails
		// the test.
		for (Entity e : player.m_9236_().m_8583_())
			if (e instanceof LivingEntity l && e != player && e.m_5446_().getString().equals(name))
				return l;
		throw new AssertionError("no " + name);
	}
}
