package com.mojang.blaze3d.vertex;

/* Stand-in for Minecraft 1.20.1 (Blaze3D), not its code: only what the mod calls. Nothing is drawn. */
public interface VertexConsumer {
}
