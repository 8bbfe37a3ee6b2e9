/*
 * Sets up the pulses mod. Its constructor runs once when the mod loader builds this @Mod class,
 * and it attaches every deferred registry to the mod event bus. The class also owns one network
 * channel and a counter that hands out message ids. Message classes call addNetworkMessage after
 * that, and each call claims the next id in turn.
 */
package net.mcreator.pulses;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pulses.init.PulsesModBlockEntities;
import net.mcreator.pulses.init.PulsesModBlocks;
import net.mcreator.pulses.init.PulsesModEntities;
import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.init.PulsesModSounds;
import net.mcreator.pulses.init.PulsesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pulses")
public class PulsesMod {
	public static final String MODID = "pulses";

	public PulsesMod() {
		// A registry that is not attached to this bus never gets its entries registered. So every
		// new registry class needs its own line here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PulsesModSounds.REGISTRY.register(bus);
		PulsesModBlocks.REGISTRY.register(bus);
		PulsesModBlockEntities.REGISTRY.register(bus);
		PulsesModItems.REGISTRY.register(bus);
		PulsesModEntities.REGISTRY.register(bus);
		PulsesModTabs.REGISTRY.register(bus);
		PulsesModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * The one channel all of the mod's messages use; both sides must be on version "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * This is the next free message id. It starts at 0 and only grows, so the first message
	 * registered gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	/**
	 * Each call takes the next message id, so the ids follow the order in which messages register.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter goes up only after registering, so the id just used is never handed out
		// again.
		messageID++;
	}
}
