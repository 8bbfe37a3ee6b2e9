package net.mcreator.pulses;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Boots the stand-in game with the mod the way the example does, and plays the player's lines.
 */
public abstract class GameTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream original;
	protected ServerPlayer player;

	@BeforeEach
	void boot() {
		original = System.out;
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
			player = Main.player;
		}
		return new String(out.toByteArray(), start, out.size() - start, StandardCharsets.UTF_8);
	}

	protected static PulsesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}
}
