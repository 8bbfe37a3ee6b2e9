// Stand-in for net.minecraft.world.scores.PlayerTeam: holds only what the pulses mod calls.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private ChatFormatting color = ChatFormatting.RESET;

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}

	/**
	 * Minecraft also notifies the scoreboard here; this stub does not.
	 */
	public void m_83351_(ChatFormatting color) {
		this.color = color;
	}

	public ChatFormatting m_7414_() {
		return color;
	}

	public Collection<String> m_6809_() {
		return players;
	}
}
