// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException: holds only what the pulses mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		// No stack trace is filled in here; Brigadier fills one by default.
		super(message, null, false, false);
	}
}
