package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. Nothing is drawn. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
