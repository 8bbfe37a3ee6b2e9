/*
 * Carries a key state from client to server as two ints and turns it into procedure calls on the
 * server. The encoder writes type and then pressedms, and the buffer constructor reads them back
 * in that order, so the two must always change together. handler queues pressAction with the
 * sending player, and registerMessage adds the encoder, decoder and handler to the mod's channel
 * during common setup.
 */
package net.mcreator.pulses.network;

import java.util.function.Supplier;

import net.mcreator.pulses.PulsesMod;
import net.mcreator.pulses.procedures.P1OffProcedure;
import net.mcreator.pulses.procedures.P1OnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the program 1 key changes state: type 0 is a press, type 1 a release after
 * pressedms milliseconds.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Program1Message {
	/**
	 * Package-private and set only by the two constructors.
	 */
	int type, pressedms;

	public Program1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order buffer writes them; swapping either side would swap type
	 * and pressedms.
	 */
	public Program1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Program1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Program1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call onto the main thread, because world state must not be touched
		// from the network thread.
		context.enqueueWork(() -> {
			// getSender() is the player who sent the packet, so this handler is meaningful only
			// when the message is received on the server.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Two independent checks, each matching one value: type 0 calls P1OnProcedure with the world
	 * and position, and type 1 calls P1OffProcedure with just the player. Any other value does
	 * nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			P1OnProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			P1OffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once during common setup on the mod bus. Program1Message::new is used as the
		// decoder, so it resolves to the FriendlyByteBuf constructor.
		PulsesMod.addNetworkMessage(Program1Message.class, Program1Message::buffer, Program1Message::new, Program1Message::handler);
	}
}
