/*
 * Runs mod loading in one synchronous call per JVM, always as the client: reads the first modId in
 * META-INF/mods.toml, scans the class files beside it for the matching @Mod class and for
 * client-side subscribers, then posts the registry, setup and client events on its own bus and
 * keeps what handlers add in the static collections. Unlike FML, only that one mod is loaded, even
 * when mods.toml lists more.
 */
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's mod loading (FML), not its code: finds the mod named in META-INF/mods.toml,
 * constructs its @Mod class, registers its @Mod.EventBusSubscriber classes and fires the loading
 * events, client ones included. It keeps what they registered so it can be looked at.
 */
public class Loader {
	public static final IEventBus MOD_BUS = IEventBus.create();
	public static String modId;
	public static Object mod;
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final List<Class<?>> CAPABILITIES = new ArrayList<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> BUILT_RENDERERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();

	/** Loads the mod once for this JVM, as a client (which is also a server). */
	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> subscribers = new ArrayList<>();
			Class<?> modClass = null;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						modClass = type;
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root);
			BaseMod.install(MOD_BUS);
			new FMLJavaModLoadingContext(MOD_BUS);
			mod = modClass.getConstructor().newInstance();
			for (Class<?> type : subscribers) {
				Mod.EventBusSubscriber s = type.getAnnotation(Mod.EventBusSubscriber.class);
				// As FML does, the class is initialised when it is registered.
				if (List.of(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		registerVanilla();
		ForgeRegistries.BY_NAME.values().forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		MOD_BUS.post(capabilities);
		CAPABILITIES.addAll(capabilities.registered);
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		// Only one vanilla tab and the mod's own tabs get the contents event here; in the game
		// every tab does.
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256731_));
		ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id);
			TAB_CONTENTS.put(key, new ArrayList<>(tab.buildContents()));
			tabs.add(key);
		});
		for (ResourceKey<CreativeModeTab> key : tabs)
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, item -> TAB_CONTENTS.computeIfAbsent(key, k -> new ArrayList<>()).add(item.m_5456_())));
		MOD_BUS.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		MOD_BUS.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
		MOD_BUS.post(new FMLClientSetupEvent());
		// The game builds every renderer once its resources are loaded.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		RENDERERS.forEach((type, provider) -> BUILT_RENDERERS.put(type, provider.m_174009_(context)));
		Language.load(modId);
	}

	/** The game's own entries that the mod names. */
	private static void registerVanilla() {
		// Only these few vanilla entries are registered here, whereas the game registers all of
		// its own.
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("cobblestone"), Blocks.f_50652_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
		Map.of("slowness", MobEffects.f_19597_, "strength", MobEffects.f_19600_, "regeneration", MobEffects.f_19605_, "blindness", MobEffects.f_19610_, "weakness", MobEffects.f_19613_, "poison",
				MobEffects.f_19614_, "absorption", MobEffects.f_19617_, "glowing", MobEffects.f_19619_).forEach((id, effect) -> ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect));
	}

	/** Every file on the class path under the folder that ends so, by its path there. */
	public static Map<String, URL> resources(String folder, String suffix) {
		Map<String, URL> found = new TreeMap<>();
		try {
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources(folder)))
				if (url.getProtocol().equals("file")) {
					Path dir = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(suffix))::iterator)
							found.put(folder + dir.relativize(file).toString().replace(java.io.File.separatorChar, '/'), file.toUri().toURL());
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	/** One line per registry: what the mod registered in it. */
	public static List<String> registrySummary() {
		List<String> lines = new ArrayList<>();
		ForgeRegistries.BY_NAME.forEach((name, registry) -> {
			List<String> ids = registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
			lines.add(name.m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		});
		return lines;
	}
}
