package net.minecraft.core;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public record Holder<T>(T value) {
}
