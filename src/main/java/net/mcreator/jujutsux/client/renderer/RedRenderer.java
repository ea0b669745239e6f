/*
 * Renders the Red entity by drawing the Modelred cube with one static texture. The base renderer's
 * own drawing then runs.
 */
package net.mcreator.jujutsux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsux.client.model.Modelred;
import net.mcreator.jujutsux.entity.RedEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RedRenderer extends EntityRenderer<RedEntity> {
	/**
	 * One shared texture location is used for every Red entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jujutsu_x:textures/entities/red.png");
	private final Modelred model;

	public RedRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer from Modelred.LAYER_LOCATION and reused on every
		// frame.
		model = new Modelred(context.m_174023_(Modelred.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RedEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The model is drawn at the pose stack as received: entityYaw and partialTicks play no
		// part in it. The colour is full (1, 1, 1, 1), the overlay is the default f_118083_, and
		// the render type comes from m_110452_ of this renderer's texture.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The super call comes after the model and gets the same arguments.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RedEntity entity) {
		return texture;
	}
}
