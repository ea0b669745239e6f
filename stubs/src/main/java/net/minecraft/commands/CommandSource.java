package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
