/*
 * Declares ten entity types in a deferred register. Each is built through the private register
 * helper from a builder that sets its factory, mob category, velocity syncing, tracking range,
 * update interval, client factory and size. On the mod bus, common setup queues each type's static
 * init onto the main thread, and the attribute creation event supplies attribute maps for eight of
 * the types. Both handlers call get on the RegistryObject fields, which resolve only after the
 * register has fired.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.entity.KenjakuEntity;
import net.mcreator.jujutsux.entity.MechamarubotsEntity;
import net.mcreator.jujutsux.entity.MetallicballEntity;
import net.mcreator.jujutsux.entity.MetallicsurgeEntity;
import net.mcreator.jujutsux.entity.PebblethrowEntity;
import net.mcreator.jujutsux.entity.PrisonrealmeyeEntity;
import net.mcreator.jujutsux.entity.RedEntity;
import net.mcreator.jujutsux.entity.RikoEntity;
import net.mcreator.jujutsux.entity.RikoProtectEntity;
import net.mcreator.jujutsux.entity.ShikigamiigrisEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuXModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsu_x");
	public static final RegistryObject<EntityType<MechamarubotsEntity>> MECHAMARUBOTS = register("mechamarubots",
			EntityType.Builder.<MechamarubotsEntity>m_20704_(MechamarubotsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MechamarubotsEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The tracking range is 76 here, against 64 for every other type, so clients keep tracking
	 * this mob at a larger range; it is also a CREATURE rather than a MONSTER.
	 */
	public static final RegistryObject<EntityType<ShikigamiigrisEntity>> SHIKIGAMIIGRIS = register("shikigamiigris",
			EntityType.Builder.<ShikigamiigrisEntity>m_20704_(ShikigamiigrisEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(76).setUpdateInterval(3).setCustomClientFactory(ShikigamiigrisEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RikoEntity>> RIKO = register("riko", EntityType.Builder.<RikoEntity>m_20704_(RikoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RikoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of three builders with the extra m_20719_ call, the others being METALLICSURGE
	 * and PRISONREALMEYE, and the only builder sized 0.4 by 1.6.
	 */
	public static final RegistryObject<EntityType<MetallicballEntity>> METALLICBALL = register("metallicball",
			EntityType.Builder.<MetallicballEntity>m_20704_(MetallicballEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MetallicballEntity::new).m_20719_().m_20699_(0.4f, 1.6f));
	public static final RegistryObject<EntityType<MetallicsurgeEntity>> METALLICSURGE = register("metallicsurge",
			EntityType.Builder.<MetallicsurgeEntity>m_20704_(MetallicsurgeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MetallicsurgeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * PEBBLETHROW and RED sync every tick (interval 1, where the other types use 3) and are sized
	 * 0.5 by 0.5. They are the two types with no init call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<PebblethrowEntity>> PEBBLETHROW = register("pebblethrow", EntityType.Builder.<PebblethrowEntity>m_20704_(PebblethrowEntity::new, MobCategory.MISC).setCustomClientFactory(PebblethrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RedEntity>> RED = register("red",
			EntityType.Builder.<RedEntity>m_20704_(RedEntity::new, MobCategory.MISC).setCustomClientFactory(RedEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PrisonrealmeyeEntity>> PRISONREALMEYE = register("prisonrealmeye",
			EntityType.Builder.<PrisonrealmeyeEntity>m_20704_(PrisonrealmeyeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PrisonrealmeyeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KenjakuEntity>> KENJAKU = register("kenjaku",
			EntityType.Builder.<KenjakuEntity>m_20704_(KenjakuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KenjakuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RikoProtectEntity>> RIKO_PROTECT = register("riko_protect",
			EntityType.Builder.<RikoProtectEntity>m_20704_(RikoProtectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RikoProtectEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Builds the type with the registry name as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only inside the supplier, so each type is constructed
		// when registration fires. The same string serves as both the register key and the build
		// id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls off the parallel setup worker onto the main thread, where
		// they run one after another in the order listed.
		event.enqueueWork(() -> {
			MechamarubotsEntity.init();
			ShikigamiigrisEntity.init();
			RikoEntity.init();
			MetallicballEntity.init();
			MetallicsurgeEntity.init();
			PrisonrealmeyeEntity.init();
			KenjakuEntity.init();
			RikoProtectEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry pairs a type with the built attribute map from that entity's
		// createAttributes. The event accepts only living entity types, and PEBBLETHROW and RED
		// are not listed.
		event.put(MECHAMARUBOTS.get(), MechamarubotsEntity.createAttributes().m_22265_());
		event.put(SHIKIGAMIIGRIS.get(), ShikigamiigrisEntity.createAttributes().m_22265_());
		event.put(RIKO.get(), RikoEntity.createAttributes().m_22265_());
		event.put(METALLICBALL.get(), MetallicballEntity.createAttributes().m_22265_());
		event.put(METALLICSURGE.get(), MetallicsurgeEntity.createAttributes().m_22265_());
		event.put(PRISONREALMEYE.get(), PrisonrealmeyeEntity.createAttributes().m_22265_());
		event.put(KENJAKU.get(), KenjakuEntity.createAttributes().m_22265_());
		event.put(RIKO_PROTECT.get(), RikoProtectEntity.createAttributes().m_22265_());
	}
}
