package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public record EntitySelector(String target) {
	/** @s is the source's own player; any other word a player's name. */
	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		if (target.equals("@s") && source.m_81373_() instanceof ServerPlayer self)
			return self;
		// Other selectors, such as @p, match no name and fail.
		for (ServerPlayer player : source.m_81377_().players)
			if (player.m_6302_().equals(target))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
