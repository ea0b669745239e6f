/*
 * Registers five sound events under the jujutsu_x namespace. Each path is written twice, once as
 * the registry name and once inside the sound's own ResourceLocation, and that location must match
 * a key in the mod's sounds.json for the sound to play.
 */
package net.mcreator.jujutsux.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuXModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jujutsu_x");
	/**
	 * The two copies of the path are separate strings, so changing one without the other registers
	 * the event under one id while it points at a different sound location.
	 */
	public static final RegistryObject<SoundEvent> FUNERAL_FOR_THE_LIVING = REGISTRY.register("funeral_for_the_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_x", "funeral_for_the_living")));
	public static final RegistryObject<SoundEvent> TUCA_DONKA = REGISTRY.register("tuca_donka", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_x", "tuca_donka")));
	public static final RegistryObject<SoundEvent> BLOODLUST_TOJI = REGISTRY.register("bloodlust_toji", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_x", "bloodlust_toji")));
	public static final RegistryObject<SoundEvent> MAHO_CAN_SEE_IT = REGISTRY.register("maho_can_see_it", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_x", "maho_can_see_it")));
	public static final RegistryObject<SoundEvent> TOJI_WORM_SOUND_EFFECT = REGISTRY.register("toji_worm_sound_effect",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_x", "toji_worm_sound_effect")));
}
