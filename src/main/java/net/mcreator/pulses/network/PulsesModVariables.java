/*
 * Keeps a set of per-player values as a Forge capability. Each player's provider owns one
 * PlayerVariables, which it saves and loads through writeNBT and readNBT. The Forge-bus handlers
 * copy those values across clones and push them to the client as a PlayerVariablesSyncMessage,
 * while the mod-bus methods register the capability type and the message during setup. Every copy,
 * save and sync goes through the same NBT form, so writeNBT and readNBT must always list the same
 * keys.
 */
package net.mcreator.pulses.network;

import java.util.function.Supplier;

import net.mcreator.pulses.PulsesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player values the procedures share. They are attached to every player except fake
 * players, saved with the player, copied to the new player on respawn and sent to that player's
 * client on login, respawn and change of dimension.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PulsesModVariables {
	/**
	 * Obtained from a token rather than created here; getCapability in the provider compares
	 * against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PulsesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the player has no capability, orElse yields a fresh PlayerVariables, so the
			// client is sent field defaults rather than nothing.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The NBT round trip copies every field to the new player. If the original lacks the
			// capability, the new player gets defaults; if the new player lacks it, the values go
			// into a throwaway instance.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so getCapability on them comes back empty and every
			// caller shown here falls back to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("pulses", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * One object per provider; the LazyOptional always hands out this same instance, so edits
		 * made through getCapability are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional; the side argument is never
			// consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a player with no saved data; readNBT overwrites every field.
		 */
		public double Lvl = 0;
		public double Atk = 0;
		public double Spd = 0;
		public double Def = 0;
		public double Overload = 0;
		public double Soul = 0;
		public String color = "";
		public ItemStack Innate = ItemStack.f_41583_;
		public ItemStack MoveZ = ItemStack.f_41583_;
		public ItemStack MoveX = ItemStack.f_41583_;
		public ItemStack MoveC = ItemStack.f_41583_;
		public boolean newCheck = false;
		public boolean elder = false;
		public boolean seed = false;

		public void syncPlayerVariables(Entity entity) {
			// Anything other than a ServerPlayer is skipped, and the packet goes only to that one
			// player's connection.
			if (entity instanceof ServerPlayer serverPlayer)
				PulsesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name. A field added to the class but left
		 * out of this method or readNBT is neither saved, cloned nor synced.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Lvl", Lvl);
			nbt.m_128347_("Atk", Atk);
			nbt.m_128347_("Spd", Spd);
			nbt.m_128347_("Def", Def);
			nbt.m_128347_("Overload", Overload);
			nbt.m_128347_("Soul", Soul);
			nbt.m_128359_("color", color);
			// Each stack is written into its own new CompoundTag and nested under its key.
			nbt.m_128365_("Innate", Innate.m_41739_(new CompoundTag()));
			nbt.m_128365_("MoveZ", MoveZ.m_41739_(new CompoundTag()));
			nbt.m_128365_("MoveX", MoveX.m_41739_(new CompoundTag()));
			nbt.m_128365_("MoveC", MoveC.m_41739_(new CompoundTag()));
			nbt.m_128379_("newCheck", newCheck);
			nbt.m_128379_("elder", elder);
			nbt.m_128379_("seed", seed);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Lvl = nbt.m_128459_("Lvl");
			Atk = nbt.m_128459_("Atk");
			Spd = nbt.m_128459_("Spd");
			Def = nbt.m_128459_("Def");
			Overload = nbt.m_128459_("Overload");
			Soul = nbt.m_128459_("Soul");
			color = nbt.m_128461_("color");
			Innate = ItemStack.m_41712_(nbt.m_128469_("Innate"));
			MoveZ = ItemStack.m_41712_(nbt.m_128469_("MoveZ"));
			MoveX = ItemStack.m_41712_(nbt.m_128469_("MoveX"));
			MoveC = ItemStack.m_41712_(nbt.m_128469_("MoveC"));
			newCheck = nbt.m_128471_("newCheck");
			elder = nbt.m_128471_("elder");
			seed = nbt.m_128471_("seed");
		}
	}

	/**
	 * Carries a player's values to that player's client, where they replace the client player's
	 * copy.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables, so the received object never shares state with the
		 * sender's.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the given object rather than a copy, so encoding reads whatever values it has when
		 * buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client side. The values are copied into the existing
				// capability object of Minecraft.m_91087_().f_91074_ rather than replacing it, and
				// they are lost if that player has no capability.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
