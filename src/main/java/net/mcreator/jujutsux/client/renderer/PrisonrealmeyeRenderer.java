/*
 * Renders PrisonrealmeyeEntity with its own model baked from that model's layer location and a 0.5
 * shadow radius. It returns the same eye texture for every instance, whatever the entity's state.
 */
package net.mcreator.jujutsux.client.renderer;

import net.mcreator.jujutsux.client.model.ModelPrisonrealmeye;
import net.mcreator.jujutsux.entity.PrisonrealmeyeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisonrealmeyeRenderer extends MobRenderer<PrisonrealmeyeEntity, ModelPrisonrealmeye<PrisonrealmeyeEntity>> {
	public PrisonrealmeyeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPrisonrealmeye<PrisonrealmeyeEntity>(context.m_174023_(ModelPrisonrealmeye.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PrisonrealmeyeEntity entity) {
		return new ResourceLocation("jujutsu_x:textures/entities/eyetexture.png");
	}
}
