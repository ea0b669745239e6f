/*
 * On the client, binds the cursed energy particle type to its sprite-based provider so that
 * particles spawned with that type can be drawn.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.client.particle.CursedenergypinkParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuXModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() works here because particle types are registered before providers are
		// requested; the sprite set is read from the particle's JSON description.
		event.registerSpriteSet(JujutsuXModParticleTypes.CURSEDENERGYPINK.get(), CursedenergypinkParticle::provider);
	}
}
