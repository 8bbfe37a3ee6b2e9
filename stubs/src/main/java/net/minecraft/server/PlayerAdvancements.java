// Stand-in for net.minecraft.server.PlayerAdvancements: holds only what the pulses mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	// grants one criterion; completing the advancement is announced
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		boolean wasDone = current.m_8193_();
		if (!current.grant(criterion))
			return false;
		// This prints on every completion. Minecraft announces in chat only when the display asks
		// for it and the gamerule allows it.
		if (!wasDone && current.m_8193_())
			System.out.println(player.m_5446_().getString() + " has made the advancement [" + advancement.getTitle() + "]");
		return true;
	}
}
