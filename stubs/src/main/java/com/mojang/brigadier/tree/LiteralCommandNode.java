// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode: holds only what the pulses mod calls.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int end = reader.getCursor() + literal.length();
		String input = reader.getString();
		if (input.startsWith(literal, reader.getCursor()) && (end == input.length() || input.charAt(end) == ' ')) {
			reader.setCursor(end);
			return true;
		}
		// Brigadier's node throws a literalIncorrect CommandSyntaxException here instead of
		// returning.
		return false;
	}
}
