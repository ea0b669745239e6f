package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. Nothing is drawn. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
