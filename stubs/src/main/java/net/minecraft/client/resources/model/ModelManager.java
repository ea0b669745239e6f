package net.minecraft.client.resources.model;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. Nothing is drawn. */
public class ModelManager {
}
