// Stand-in for net.minecraftforge.common.util.FakePlayer: holds only what the pulses mod calls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.m_7654_(), level, name);
	}

	// nobody reads a fake player's messages
	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
