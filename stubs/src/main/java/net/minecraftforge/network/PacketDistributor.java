// Stand-in for net.minecraftforge.network.PacketDistributor: holds only what the pulses mod calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// The supplied player is never read, whereas Forge sends only to that player.
		return new PacketTarget(NetworkDirection.PLAY_TO_CLIENT, input);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;

		PacketTarget(NetworkDirection direction, Supplier<?> target) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
