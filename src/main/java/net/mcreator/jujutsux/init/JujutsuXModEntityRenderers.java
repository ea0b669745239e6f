/*
 * Client-only subscriber that binds every entity type from JujutsuXModEntities to a renderer
 * factory when the renderer registration event fires. Nine types use the mod's own renderers, and
 * PEBBLETHROW uses the vanilla ThrownItemRenderer. The get calls depend on the entity register
 * having already fired, which happens before this event.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.client.renderer.KenjakuRenderer;
import net.mcreator.jujutsux.client.renderer.MechamarubotsRenderer;
import net.mcreator.jujutsux.client.renderer.MetallicballRenderer;
import net.mcreator.jujutsux.client.renderer.MetallicsurgeRenderer;
import net.mcreator.jujutsux.client.renderer.PrisonrealmeyeRenderer;
import net.mcreator.jujutsux.client.renderer.RedRenderer;
import net.mcreator.jujutsux.client.renderer.RikoProtectRenderer;
import net.mcreator.jujutsux.client.renderer.RikoRenderer;
import net.mcreator.jujutsux.client.renderer.ShikigamiigrisRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops this class from loading on a dedicated server, where the renderer classes it
 * names are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JujutsuXModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JujutsuXModEntities.MECHAMARUBOTS.get(), MechamarubotsRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.SHIKIGAMIIGRIS.get(), ShikigamiigrisRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.RIKO.get(), RikoRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.METALLICBALL.get(), MetallicballRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.METALLICSURGE.get(), MetallicsurgeRenderer::new);
		// ThrownItemRenderer requires an entity type that supplies an item to draw, so
		// PebblethrowEntity has to provide one for this line to compile.
		event.registerEntityRenderer(JujutsuXModEntities.PEBBLETHROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.RED.get(), RedRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.PRISONREALMEYE.get(), PrisonrealmeyeRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.KENJAKU.get(), KenjakuRenderer::new);
		event.registerEntityRenderer(JujutsuXModEntities.RIKO_PROTECT.get(), RikoProtectRenderer::new);
	}
}
