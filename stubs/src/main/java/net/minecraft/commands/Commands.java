// Stand-in for net.minecraft.commands.Commands: holds only what the pulses mod calls, plus the few vanilla commands the example uses.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	// an id such as pulses:cd or speed: everything up to the next space
	private static final ArgumentType<String> ID = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		if (reader.getCursor() == start)
			throw new CommandSyntaxException("Expected an id");
		return reader.getString().substring(start, reader.getCursor());
	};

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only these few simplified commands, none of which take target selectors. The
	 * game's Commands registers every vanilla command, and its give, effect and summon take
	 * targets or positions.
	 */
	public Commands() {
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2))
				.then(m_82129_("item", ID).executes(c -> give(c, 1)).then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count"))))));
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(m_82129_("effect", ID).executes(c -> effect(c, 30, 0)).then(m_82129_("seconds", IntegerArgumentType.integer(1)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
						.then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))));
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(m_82129_("entity", ID).executes(c -> summon(c, null)).then(m_82129_("name", StringArgumentType.greedyString()).executes(c -> summon(c, StringArgumentType.getString(c, "name"))))));
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("x", IntegerArgumentType.integer()).then(m_82129_("y", IntegerArgumentType.integer())
				.then(m_82129_("z", IntegerArgumentType.integer()).then(m_82129_("block", ID).executes(Commands::setblock))))));
		dispatcher.register(m_82127_("team").requires(s -> s.m_6761_(2))
				.then(m_82127_("add").then(m_82129_("team", StringArgumentType.word()).executes(Commands::teamAdd)))
				.then(m_82127_("modify").then(m_82129_("team", StringArgumentType.word()).then(m_82127_("color").then(m_82129_("value", StringArgumentType.word()).executes(Commands::teamColor))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// runs a command line with or without its leading '/'; errors go to the source
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String kind) throws CommandSyntaxException {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new CommandSyntaxException("Unknown " + kind + ": " + id);
		return value;
	}

	private static String name(Entity entity) {
		return entity.m_7755_().getString();
	}

	/**
	 * Replaces whatever the player holds in the main hand, while the game's give adds the items to
	 * the inventory and drops what does not fit.
	 */
	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ServerPlayer player = c.getSource().m_81375_();
		Item item = lookup(ForgeRegistries.ITEMS, c.getArgument("item", String.class), "item");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		c.getSource().m_81354_(() -> Component.m_237113_("Gave " + count + " [" + ForgeRegistries.ITEMS.getKey(item) + "] to " + name(player)), true);
		return 1;
	}

	/**
	 * Applies the effect to the source entity only, while the game's effect give names its targets
	 * with a selector.
	 */
	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, c.getArgument("effect", String.class), "effect");
		if (!(c.getSource().m_81373_() instanceof LivingEntity target))
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier));
		c.getSource().m_81354_(() -> Component.m_237113_("Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + name(target)), true);
		return 1;
	}

	// the new entity stands three blocks in front of the source entity, at its height
	private static int summon(CommandContext<CommandSourceStack> c, String name) throws CommandSyntaxException {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, c.getArgument("entity", String.class), "entity");
		Entity entity = type.m_20615_(c.getSource().m_81372_());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		Vec3 pos = c.getSource().m_81371_();
		Entity source = c.getSource().m_81373_();
		if (source != null) {
			Vec3 look = source.m_20154_();
			pos = new Vec3(pos.f_82479_ + look.f_82479_ * 3, pos.f_82480_, pos.f_82481_ + look.f_82481_ * 3);
		}
		entity.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		if (name != null)
			entity.m_6593_(Component.m_237113_(name));
		c.getSource().m_81372_().m_7967_(entity);
		c.getSource().m_81354_(() -> Component.m_237113_("Summoned new " + name(entity)), true);
		return 1;
	}

	/**
	 * Always sets the block's default state, with no check that the block changed. The game's
	 * setblock takes a full block state and fails when nothing changes.
	 */
	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Block block = lookup(ForgeRegistries.BLOCKS, c.getArgument("block", String.class), "block");
		int x = IntegerArgumentType.getInteger(c, "x"), y = IntegerArgumentType.getInteger(c, "y"), z = IntegerArgumentType.getInteger(c, "z");
		c.getSource().m_81372_().m_46597_(new BlockPos(x, y, z), block.m_49966_());
		c.getSource().m_81354_(() -> Component.m_237113_("Changed the block at " + x + ", " + y + ", " + z), true);
		return 1;
	}

	private static int teamAdd(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "team");
		Scoreboard scoreboard = c.getSource().m_81372_().m_6188_();
		if (scoreboard.m_83489_(name) != null)
			throw new CommandSyntaxException("A team already exists by that name");
		scoreboard.m_83492_(name);
		c.getSource().m_81354_(() -> Component.m_237113_("Created team [" + name + "]"), true);
		return 1;
	}

	private static int teamColor(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "team");
		PlayerTeam team = c.getSource().m_81372_().m_6188_().m_83489_(name);
		if (team == null)
			throw new CommandSyntaxException("Unknown team '" + name + "'");
		String value = StringArgumentType.getString(c, "value");
		ChatFormatting color = ChatFormatting.m_126657_(value);
		if (color == null || !color.m_126664_())
			throw new CommandSyntaxException("Invalid color '" + value + "'");
		team.m_83351_(color);
		c.getSource().m_81354_(() -> Component.m_237113_("Updated the color for team [" + name + "] to " + value), true);
		return 1;
	}
}
