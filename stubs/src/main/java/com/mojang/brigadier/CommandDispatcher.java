// Stand-in for com.mojang.brigadier.CommandDispatcher: holds only what the pulses mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Object result = parse(root, reader, new HashMap<>(), source);
		if (result instanceof CommandSyntaxException e)
			throw e;
		@SuppressWarnings("unchecked")
		CommandContext<S> context = (CommandContext<S>) result;
		return context.getCommand().run(context);
	}

	// walks the tree along the input: a CommandContext when a node with a command ends the input, else the error
	private Object parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source) {
		CommandSyntaxException error = null;
		// Children are tried in getChildren order, and the first that completes wins. The real
		// CommandDispatcher parses every branch, prefers a matching literal, ranks the results,
		// and also handles redirects and forks, none of which happen here.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			int start = reader.getCursor();
			Map<String, Object> childArguments = new HashMap<>(arguments);
			try {
				if (!child.parse(reader, childArguments))
					continue;
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) {
				reader.setCursor(start);
				if (error == null)
					error = e;
				continue;
			}
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return new CommandContext<>(source, reader.getString(), childArguments, child.getCommand());
				if (error == null)
					error = new CommandSyntaxException("Unknown or incomplete command");
			} else {
				reader.skip();
				Object result = parse(child, reader, childArguments, source);
				if (result instanceof CommandContext)
					return result;
				if (error == null)
					error = (CommandSyntaxException) result;
			}
			reader.setCursor(start);
		}
		if (error != null)
			return error;
		return new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command");
	}
}
