// Stand-in for net.minecraftforge.network.simple.SimpleChannel: holds only what the pulses mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Codec<?> codec : codecs.values()) {
			if (codec.index() == index)
				throw new IllegalArgumentException("Message index " + index + " is used twice on channel " + name);
		}
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	// the sender on the server is the single player of the running game
	public <M> void sendToServer(M message) {
		ServerPlayer sender = null;
		MinecraftServer server = MinecraftServer.current();
		if (server != null) {
			List<ServerPlayer> players = server.m_6846_().m_11314_();
			if (!players.isEmpty())
				sender = players.get(0);
		}
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target's player is ignored and the message is handled with no sender, whereas Forge
		// delivers it to that player's client.
		deliver(message, target.getDirection(), null);
	}

	// encodes into bytes, decodes a new message and hands it to the handler
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, @Nullable ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The handler gets a copy decoded from the same buffer and runs at once on the calling
		// thread, where Forge sends the bytes to the other side and handles them on its network
		// thread.
		codec.encoder().accept(message, buffer);
		M decoded = codec.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler().accept(decoded, () -> context);
	}
}
