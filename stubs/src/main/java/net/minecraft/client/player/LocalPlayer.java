// Stand-in for net.minecraft.client.player.LocalPlayer: holds only what the pulses mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

// the client's copy of the player
public class LocalPlayer extends Player {
	/**
	 * Built from a level and a profile alone, while the game's LocalPlayer is built from the
	 * client, its connection, stats and recipe book, and takes its profile from the connection.
	 */
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public ClientLevel m_9236_() {
		return (ClientLevel) super.m_9236_();
	}
}
