package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public record Advancement(ResourceLocation id, List<String> criteria) {
}
