// Stand-in for net.minecraft.client.multiplayer.ClientLevel: holds only what the pulses mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

// the client's mirror of the world: client side, no server
public class ClientLevel extends Level {
	/**
	 * Always uses one fixed dimension key, while the game's ClientLevel takes its dimension, level
	 * data and connection as constructor arguments.
	 */
	public ClientLevel() {
		super(Level.f_46428_, true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
