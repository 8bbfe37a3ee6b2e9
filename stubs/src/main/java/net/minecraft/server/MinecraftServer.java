// Stand-in for net.minecraft.server.MinecraftServer: holds only what the pulses mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private static MinecraftServer current;

	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final PlayerList playerList;
	private final Commands commands;
	private final ServerAdvancementManager advancements;

	// stand-in: the overworld and the nether, the player list, the commands (with the mod's) and the mod's advancements
	public MinecraftServer() {
		current = this;
		// the vanilla effects and entity types put themselves into the registries
		if (MobEffects.f_19596_ == null || EntityType.f_20501_ == null)
			throw new IllegalStateException("vanilla registries missing");
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		playerList = new PlayerList(this);
		commands = new Commands();
		ModLoader.registerCommands(commands.m_82094_());
		advancements = new ServerAdvancementManager();
	}

	// stand-in: the server last started
	@Nullable
	public static MinecraftServer current() {
		return current;
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		// This returns a copy, whereas Minecraft returns the live values view of its level map.
		return new ArrayList<>(levels.values());
	}

	// stand-in: one game tick: each level ticks its entities, then the client tick (START and END)
	public void tick() {
		for (ServerLevel level : m_129785_())
			level.tick();
		// No ServerTickEvent is posted here, unlike Minecraft's server tick under Forge.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
