package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in for Brigadier, not its code: only what the mod calls, written from its calls. */
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public boolean knows(String literal) {
		return roots.stream().anyMatch(r -> r.getLiteral().equals(literal));
	}

	/** Follows the words down the registered tree and runs the command where they end. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split("\\s+")) {
			ArgumentBuilder<S, ?> next = null;
			// The first child, in registration order, that takes the word wins; Brigadier instead
			// tries every relevant child and keeps the best parse.
			for (ArgumentBuilder<S, ?> candidate : nodes)
				if (candidate.accepts(word, arguments)) {
					next = candidate;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + word);
			node = next;
			nodes = node.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
