package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/* Stand-in for Brigadier, not its code: only what the mod calls, written from its calls. */
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
