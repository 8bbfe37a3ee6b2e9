// Stand-in for net.minecraft.world.scores.Scoreboard: holds only what the pulses mod calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	// an existing team of that name is kept
	public PlayerTeam m_83492_(String name) {
		// Unlike this stub, Minecraft's scoreboard throws when a team of that name exists.
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public void m_83475_(PlayerTeam team) {
		teams.remove(team.m_5758_());
		for (String player : team.m_6809_())
			teamsByPlayer.remove(player);
		team.m_6809_().clear();
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		PlayerTeam old = teamsByPlayer.get(player);
		if (old != null)
			old.m_6809_().remove(player);
		teamsByPlayer.put(player, team);
		return team.m_6809_().add(player);
	}

	@Nullable
	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}
}
