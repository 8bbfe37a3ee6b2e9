// Stand-in for net.minecraft.server.players.PlayerList: holds only what the pulses mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// printed once, as the single player sees it
	public void m_240416_(Component message, boolean overlay) {
		System.out.println(message.getString());
	}

	// one PlayerAdvancements per player id, kept across respawns
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements progress = advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(player));
		progress.m_135979_(player);
		return progress;
	}

	// stand-in: the player joins the overworld at 0.5 64 0.5, with its client mirror, then PlayerLoggedInEvent
	public ServerPlayer login(GameProfile profile) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile);
		player.m_6034_(0.5, 64, 0.5);
		players.add(player);
		player.m_9236_().m_7967_(player);
		mirror(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// stand-in: the player dies if still alive and comes back as a new player (Clone, then PlayerRespawnEvent)
	public ServerPlayer respawn(ServerPlayer old) {
		if (old.m_21223_() > 0) {
			old.m_21153_(0);
			old.m_6667_(old.m_9236_().m_269111_().m_269264_());
		}
		old.m_9236_().removeEntity(old);
		players.remove(old);
		// The new player always goes to the overworld, at the old position and facing set below.
		// Minecraft respawns at the bed or respawn anchor, else at the world spawn, in that
		// point's dimension.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
		player.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		player.m_146922_(old.m_146908_());
		player.m_146926_(old.m_146909_());
		players.add(player);
		player.m_9236_().m_7967_(player);
		mirror(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	// stand-in: moves the player to another level, then PlayerChangedDimensionEvent
	public void changeDimension(ServerPlayer player, ServerLevel to) {
		ServerLevel from = player.m_9236_();
		ResourceKey<Level> fromKey = from.m_46472_();
		// No EntityTravelToDimensionEvent is posted before the move, so nothing can cancel it as
		// it can in Forge, and the position is kept unchanged.
		from.removeEntity(player);
		player.m_284535_(to);
		to.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, fromKey, to.m_46472_()));
	}

	// the client's copy of the player, in the client level
	private static void mirror(ServerPlayer player) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ == null)
			minecraft.f_91073_ = new ClientLevel();
		if (minecraft.f_91074_ != null)
			minecraft.f_91073_.removeEntity(minecraft.f_91074_);
		LocalPlayer local = new LocalPlayer(minecraft.f_91073_, player.m_36316_());
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		minecraft.f_91073_.m_7967_(local);
		minecraft.f_91074_ = local;
	}
}
