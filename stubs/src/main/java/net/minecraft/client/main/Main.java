// Stand-in for net.minecraft.client.main.Main: the example that starts the stand-in game with the pulses mod and plays the player's part from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;

	/**
	 * Unlike the game's launcher, this reads no launch options and opens no client window; blank
	 * lines are skipped, and every other line is echoed trimmed before it runs.
	 */
	public static void main(String[] args) throws IOException {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				input(line.trim());
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	// loads the mod (once), starts a new single-player world and logs Dev in
	public static ServerPlayer boot() {
		ModLoader.loadMod();
		server = new MinecraftServer();
		player = server.m_6846_().login(new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		return player;
	}

	// one line of the player's input
	public static void input(String line) {
		String[] words = line.split(" +");
		String rest = words.length > 1 ? line.substring(line.indexOf(' ') + 1).trim() : "";
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(CommandSourceStack.of(player), line);
			return;
		}
		switch (words[0]) {
			case "use" -> {
				// Exactly three more words are read as block coordinates, so "use 1 64 2" targets
				// a block, and a three-word mob name is parsed as numbers.
				if (words.length == 4)
					useOn(BlockPos.m_274561_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				else if (words.length > 1)
					useOn(mob(rest));
				else
					use();
			}
			case "attack" -> attack(mob(rest));
			case "wear" -> {
				ItemStack stack = new ItemStack(item(rest));
				EquipmentSlot slot = stack.m_41720_() instanceof ArmorItem armor ? armor.m_40402_() : EquipmentSlot.HEAD;
				player.m_8061_(slot, stack);
			}
			case "offhand" -> player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item(rest)));
			case "press", "release" -> key(rest, words[0].equals("press"));
			case "tick" -> {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tick();
			}
			case "respawn" -> player = server.m_6846_().respawn(player);
			case "status" -> status();
			default -> System.out.println("Unknown action: " + line);
		}
	}

	private static void use() {
		ItemStack stack = player.m_21205_();
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
	}

	private static void useOn(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		System.out.println(state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, hit));
	}

	// the player turns to look at the mob's middle, as the crosshair must be on it; then the mob's own
	// interaction first, and only if it did nothing, the held item's
	private static void useOn(LivingEntity mob) {
		double dx = mob.m_20185_() - player.m_20185_(), dz = mob.m_20189_() - player.m_20189_();
		double dy = mob.m_20186_() + mob.m_6095_().m_20679_() / 2 - player.m_20188_();
		player.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		player.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		ItemStack stack = player.m_21205_();
		InteractionResult result = mob.m_6096_(player, InteractionHand.MAIN_HAND);
		System.out.println(result != InteractionResult.PASS ? result : stack.m_41720_().m_6880_(stack, player, mob, InteractionHand.MAIN_HAND));
	}

	private static void attack(LivingEntity mob) {
		ItemStack stack = player.m_21205_();
		if (mob.m_6469_(player.m_9236_().m_269111_().m_269075_(player), 1))
			stack.m_41720_().m_7579_(stack, mob, player);
	}

	private static void key(String name, boolean down) {
		if (name.equalsIgnoreCase("shift")) {
			player.m_20260_(down);
			Minecraft.m_91087_().f_91074_.m_20260_(down);
			return;
		}
		// Only the first letter is looked up, upper-cased, so "press k" and "press kite" reach the
		// same mapping.
		KeyMapping mapping = KeyMapping.byKey(Character.toUpperCase(name.charAt(0)));
		if (mapping == null)
			System.out.println("No key mapping for " + name);
		else
			mapping.m_7249_(down);
	}

	private static void status() {
		System.out.println("Health: " + player.m_21223_() + "/" + player.m_21233_());
		System.out.println("Main hand: " + player.m_21205_() + ", off hand: " + player.m_21206_());
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET })
			System.out.println(slot + ": " + player.m_6844_(slot));
		for (MobEffectInstance effect : player.m_21220_())
			System.out.println("Effect: " + effect);
		System.out.println("Persistent data: " + player.getPersistentData());
		for (Object provider : player.attachedCapabilities())
			if (provider instanceof INBTSerializable<?> serializable)
				System.out.println("Player variables: " + serializable.serializeNBT());
		for (Entity entity : player.m_9236_().m_8583_())
			if (entity != player)
				System.out.println("In the world: " + entity.m_5446_().getString() + " (" + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + ")");
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private static LivingEntity mob(String name) {
		for (Entity entity : player.m_9236_().m_8583_())
			if (entity instanceof LivingEntity living && entity != player && entity.m_5446_().getString().equals(name))
				return living;
		throw new IllegalArgumentException("No mob named " + name);
	}
}
