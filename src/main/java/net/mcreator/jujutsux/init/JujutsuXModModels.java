/*
 * On the client, tells the game how to build the geometry of four custom entity models. Each call
 * pairs a model's layer location with its createBodyLayer factory, and the game runs that factory
 * when it bakes model layers.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.client.model.ModelCustomModel;
import net.mcreator.jujutsux.client.model.ModelPrisonrealmeye;
import net.mcreator.jujutsux.client.model.Modelblue;
import net.mcreator.jujutsux.client.model.Modelred;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only value keeps this listener from loading on a dedicated server, where client model
 * classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuXModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that asks for a layer location with no definition registered here fails when
		// models are baked.
		event.registerLayerDefinition(Modelred.LAYER_LOCATION, Modelred::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelPrisonrealmeye.LAYER_LOCATION, ModelPrisonrealmeye::createBodyLayer);
		event.registerLayerDefinition(Modelblue.LAYER_LOCATION, Modelblue::createBodyLayer);
	}
}
