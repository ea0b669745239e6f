package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. Nothing is drawn. */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * The parent is not kept, unlike the game.
	 */
	protected RenderLayer(RenderLayerParent<T, M> parent) {
	}
}
