/*
 * Draws ShikigamiigrisEntity as a humanoid mob from vanilla humanoid model layers. An armor layer
 * makes equipped armor render, the pose is scaled up by 2 percent, and every instance gets one
 * fixed texture.
 */
package net.mcreator.jujutsux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsux.entity.ShikigamiigrisEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShikigamiigrisRenderer extends HumanoidMobRenderer<ShikigamiigrisEntity, HumanoidModel<ShikigamiigrisEntity>> {
	public ShikigamiigrisRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two separate humanoid models, each baked from its own armor model
		// layer, plus one more value taken from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(ShikigamiigrisEntity entity, PoseStack poseStack, float f) {
		// The uniform 1.02 factor on each axis means a model part 1.0 block long is drawn 1.02
		// blocks long.
		poseStack.m_85841_(1.02f, 1.02f, 1.02f);
	}

	@Override
	public ResourceLocation m_5478_(ShikigamiigrisEntity entity) {
		return new ResourceLocation("jujutsu_x:textures/entities/black_red.png");
	}
}
