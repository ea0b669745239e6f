/*
 * Draws the Riko Protect mob as a humanoid model baked from f_171162_, with a 0.5 shadow radius.
 * An armour layer uses the f_171164_ and f_171165_ humanoid models, and every entity has one fixed
 * skin.
 */
package net.mcreator.jujutsux.client.renderer;

import net.mcreator.jujutsux.entity.RikoProtectEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RikoProtectRenderer extends HumanoidMobRenderer<RikoProtectEntity, HumanoidModel<RikoProtectEntity>> {
	public RikoProtectRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Both armour models come from the same context as the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(RikoProtectEntity entity) {
		// The texture is textures/entities/riko_protect.png under jujutsu_x, with no per-entity
		// variation.
		return new ResourceLocation("jujutsu_x:textures/entities/riko_protect.png");
	}
}
