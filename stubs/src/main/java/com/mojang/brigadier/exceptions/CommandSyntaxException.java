package com.mojang.brigadier.exceptions;

/* Stand-in for Brigadier, not its code: only what the mod calls, written from its calls. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
