package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
