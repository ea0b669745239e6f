/*
 * Renders the Metallicsurge mob with ModelCustomModel, one 16-unit cube, and a 0.5 shadow radius.
 * Every instance uses the same texture.
 */
package net.mcreator.jujutsux.client.renderer;

import net.mcreator.jujutsux.client.model.ModelCustomModel;
import net.mcreator.jujutsux.entity.MetallicsurgeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MetallicsurgeRenderer extends MobRenderer<MetallicsurgeEntity, ModelCustomModel<MetallicsurgeEntity>> {
	public MetallicsurgeRenderer(EntityRendererProvider.Context context) {
		// The model is baked through ModelCustomModel.LAYER_LOCATION, so that layer must be
		// registered before this renderer is created.
		super(context, new ModelCustomModel<MetallicsurgeEntity>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MetallicsurgeEntity entity) {
		// A fixed texture path, the same for every entity.
		return new ResourceLocation("jujutsu_x:textures/entities/metallicsurge.png");
	}

	@Override
	protected boolean m_5936_(MetallicsurgeEntity entity) {
		// Overridden to answer true for every entity, whatever its state.
		return true;
	}
}
