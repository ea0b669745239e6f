package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. Nothing is drawn. */
public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("player"), "main");
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("player"), "inner_armor");
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("player"), "outer_armor");
}
