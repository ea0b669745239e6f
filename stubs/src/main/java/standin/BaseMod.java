package standin;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the base mod jujutsucraft, not its code: the ids of it that this add-on names, and each
 * player's cursed technique and selected move, kept where 'data get entity' finds them
 * (ForgeCaps."jujutsucraft:player_variables"). Its two advancements are files beside it.
 */
public class BaseMod {
	public static final Capability<Variables> VARIABLES = CapabilityManager.get(new CapabilityToken<>() {
	});

	/** A player's technique and move slot, as the base mod keeps them. */
	public static class Variables implements ICapabilitySerializable<CompoundTag> {
		public double PlayerCurseTechnique, PlayerSelectCurseTechnique;
		private final LazyOptional<Variables> instance = LazyOptional.of(() -> this);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag tag = new CompoundTag();
			tag.m_128347_("PlayerCurseTechnique", PlayerCurseTechnique);
			tag.m_128347_("PlayerSelectCurseTechnique", PlayerSelectCurseTechnique);
			return tag;
		}

		@Override
		public void deserializeNBT(CompoundTag tag) {
			PlayerCurseTechnique = tag.m_128459_("PlayerCurseTechnique");
			PlayerSelectCurseTechnique = tag.m_128459_("PlayerSelectCurseTechnique");
		}
	}

	/** The base mod's characters, as plain mobs. */
	public static class Npc extends PathfinderMob {
		public Npc(EntityType<Npc> type, Level level) {
			super(type, level);
		}
	}

	/** Plays the base mod choosing the player's technique and move slot. */
	public static void choose(Player player, int technique, int slot) {
		player.getCapability(VARIABLES, null).ifPresent(v -> {
			v.PlayerCurseTechnique = technique;
			v.PlayerSelectCurseTechnique = slot;
		});
	}

	static void install(IEventBus modBus) {
		DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucraft");
		for (String id : new String[]{"split_soul_katana", "playful_cloud", "inverted_spear_of_heaven", "cursed_spirit_armoury_chestplate"})
			items.register(id, () -> new Item(new Item.Properties()));
		DeferredRegister<EntityType<?>> entities = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucraft");
		for (String id : new String[]{"gojo_satoru", "sukuna_fushiguro", "itadori_yuji", "itadori_yuji_shibuya", "itadori_yuji_shinjuku", "okkotsu_yuta_culling_game", "hakari_kinji", "mahito"})
			entities.register(id, () -> EntityType.Builder.m_20704_(Npc::new, MobCategory.CREATURE).m_20712_(id));
		DeferredRegister<MobEffect> effects = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
		for (String id : new String[]{"zone", "sukuna_effect", "reverse_cursed_technique"})
			effects.register(id, () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
			});
		DeferredRegister<ParticleType<?>> particles = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jujutsucraft");
		for (String color : new String[]{"red", "orange", "green", "blue"})
			particles.register("particle_curse_power_" + color, () -> new SimpleParticleType(false));
		for (DeferredRegister<?> register : new DeferredRegister<?>[]{items, entities, effects, particles})
			register.register(modBus);
		MinecraftForge.EVENT_BUS.addListener(AttachCapabilitiesEvent.class, event -> {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jujutsucraft", "player_variables"), new Variables());
		});
	}
}
