/*
 * Renders MetallicballEntity with a custom model baked from its layer location and a 0.5 shadow
 * radius. It returns one fixed black texture for every instance, and the extra override answers
 * true for every entity whatever its state.
 */
package net.mcreator.jujutsux.client.renderer;

import net.mcreator.jujutsux.client.model.ModelCustomModel;
import net.mcreator.jujutsux.entity.MetallicballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MetallicballRenderer extends MobRenderer<MetallicballEntity, ModelCustomModel<MetallicballEntity>> {
	public MetallicballRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<MetallicballEntity>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MetallicballEntity entity) {
		return new ResourceLocation("jujutsu_x:textures/entities/black.png");
	}

	@Override
	protected boolean m_5936_(MetallicballEntity entity) {
		return true;
	}
}
