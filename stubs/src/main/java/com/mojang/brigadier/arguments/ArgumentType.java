package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/* Stand-in for Brigadier, not its code: only what the mod calls, written from its calls. */
public interface ArgumentType<T> {
	/** Reads one word of the command. */
	T parse(String word) throws CommandSyntaxException;
}
