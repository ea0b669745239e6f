/*
 * Keeps two kinds of mod state and mirrors them from the server to clients. MapVariables holds
 * five world-wide flags as SavedData: the server copy lives in level data storage, and clients
 * hold a static copy that SavedDataSyncMessage replaces. PlayerVariables is a per-player
 * capability attached by PlayerVariablesProvider, saved with the player through writeNBT and
 * readNBT, and pushed to its owner by PlayerVariablesSyncMessage. The event handlers resend both
 * kinds on login, resend player data on respawn and dimension change, and copy player data across
 * a clone. Other code that changes a field must call syncPlayerVariables or syncData itself, or
 * clients keep the old values.
 */
package net.mcreator.jujutsux.network;

import java.util.function.Supplier;

import net.mcreator.jujutsux.JujutsuXMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribes on the mod event bus, so this class receives setup and capability registration events
 * rather than game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuXModVariables {
	/**
	 * Registers both sync messages with the mod's channel during common setup; each buffer method
	 * must write exactly what the matching FriendlyByteBuf constructor reads.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JujutsuXMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		JujutsuXMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables here is what lets PLAYER_VARIABLES_CAPABILITY below resolve to a
	 * usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so these handlers run on the Forge game event bus, where player events
	 * are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only from a non-client level; if the player has no capability, orElse supplies
			// a fresh default PlayerVariables, so defaults are sent instead of failing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// After a respawn the client is sent the current values again, so its copy matches the
			// server's.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same resend after a dimension change, so the client copy stays current.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs on every clone, whether or not it came from death, because no death check is made,
		 * so all fields carry over in both cases.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Caps of a dead player are invalidated; they must be revived to be read.
			event.getOriginal().revive();
			// If either player lacks the capability, the copy is read from or written to a
			// throwaway default instance and the values are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies by a round trip through NBT, so the clone gets its own values instead of
			// sharing the original's object.
			clone.readNBT(original.writeNBT());
		}

		/**
		 * A second login handler: it sends the world-wide MapVariables to the joining player only,
		 * while onPlayerLoggedInSyncPlayerVariables sends that player's own variables.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				JujutsuXMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
		}
	}

	/**
	 * Only the server instance is saved; the client reads the static clientSide copy instead.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key for this data; changing it makes existing worlds start from fresh defaults,
		 * because get would find nothing under the new name.
		 */
		public static final String DATA_NAME = "jujutsu_x_mapvars";
		public boolean nature_type_normal = false;
		public boolean nature_type_jagged = false;
		public boolean nature_type_cold = false;
		public boolean nature_type_hot = false;
		public boolean nature_type_electric = false;

		/**
		 * Factory used both when level storage reads saved data and when a sync packet is decoded.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			nature_type_normal = nbt.m_128471_("nature_type_normal");
			nature_type_jagged = nbt.m_128471_("nature_type_jagged");
			nature_type_cold = nbt.m_128471_("nature_type_cold");
			nature_type_hot = nbt.m_128471_("nature_type_hot");
			nature_type_electric = nbt.m_128471_("nature_type_electric");
		}

		/**
		 * Writes the flags under the same keys read() uses; if the two fall out of step, values
		 * reset on load.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("nature_type_normal", nature_type_normal);
			nbt.m_128379_("nature_type_jagged", nature_type_jagged);
			nbt.m_128379_("nature_type_cold", nature_type_cold);
			nbt.m_128379_("nature_type_hot", nature_type_hot);
			nbt.m_128379_("nature_type_electric", nature_type_electric);
			return nbt;
		}

		/**
		 * Call this after changing any flag. It marks the data as changed and, on a server-side
		 * Level, broadcasts the new state to every connected player; on a client or a non-Level
		 * accessor it only marks the change.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				JujutsuXMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy that get returns for any non-server accessor. Each SavedDataSyncMessage
		 * replaces the whole object, so a reference taken before a sync goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always reads from one fixed level of the server, not from the passed world, so
				// every dimension shares a single instance. If data is stored under DATA_NAME it
				// is built through load; otherwise a new default instance is created.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables snapshot, encoded as an int followed by the NBT tag that
	 * m_7176_ produces.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private MapVariables data;

		/**
		 * Decodes in the order buffer writes: the int first, then the tag rebuilt into a new
		 * MapVariables.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, MapVariables data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The work is queued onto the main thread, and the packet is marked handled at once,
		 * before the queued work runs; only a receiving client swaps in the new data.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Lookup key for the player capability, resolved through the token's type; it becomes usable
	 * once init(RegisterCapabilitiesEvent) has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each attached provider owns the single PlayerVariables of one player and serializes it with
	 * that entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches to real players only, so fake players get no capability, and callers fall
			// through to their orElse or ifPresent paths.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("jujutsu_x", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same playerVariables object on every request, so changes made through the
		 * capability are what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state held in public mutable fields, each saved under a key that matches its
	 * name; only Maxdamage and selected_weapon_worm start from non-default values.
	 */
	public static class PlayerVariables {
		public boolean BF_Overlay = false;
		public boolean HasJoined = false;
		public boolean haskennyitems = false;
		public boolean IsAgito = false;
		public boolean Iscursedobject = false;
		public boolean IsTaxTime = false;
		public boolean IsTerra_zero = false;
		public boolean IsUtahime = false;
		public boolean Kenjakuquest = false;
		public boolean Kenjakuquestcompleted = false;
		public boolean OfferOeverlay = false;
		public boolean Overlay02domain = false;
		public boolean Overlay_awakening = false;
		public boolean Overlayagito = false;
		public boolean OverlayTax = false;
		public boolean overlayterra = false;
		public boolean Startquest = false;
		public boolean TaxBar = false;
		public boolean worm_overlay = false;
		public boolean worm_weapon_out = false;
		public boolean Yuji_arm = false;
		public double BF_divergent_fist_gamble = 0;
		public double CEshards = 0;
		public double Clan = 0;
		public double cursed_nature_type = 0;
		public double Damagetaken = 0;
		public double LimbsLost = 0;
		public double loworb = 0;
		public double midorb = 0;
		public double RandomEffect = 0;
		public double specialorb = 0;
		public double Switch_Agito_Mode = 0;
		public double SwitchMoveUtahime = 0;
		public double Tax_Bundle = 0;
		public double TaxCount = 0;
		public double Taxtimer = 0;
		public double WhichLimbLost = 0;
		public double Maxdamage = 10000;
		public String Bf_text = "";
		public String DisplayName = "";
		public String SelectedMoveAgito = "";
		public String SelectedMoveUtahime = "";
		public String selected_awakening_move = "";
		public String selected_half_domain = "";
		public String selected_Tax_Move = "";
		public String selected_terra_move = "";
		public String selected_weapon_worm = "Inverted Spear of Heaven";

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player's own client; for
		 * any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsuXMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each boolean, double and string under its field name; readNBT must use the same
		 * keys and types.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("BF_Overlay", BF_Overlay);
			nbt.m_128379_("HasJoined", HasJoined);
			nbt.m_128379_("haskennyitems", haskennyitems);
			nbt.m_128379_("IsAgito", IsAgito);
			nbt.m_128379_("Iscursedobject", Iscursedobject);
			nbt.m_128379_("IsTaxTime", IsTaxTime);
			nbt.m_128379_("IsTerra_zero", IsTerra_zero);
			nbt.m_128379_("IsUtahime", IsUtahime);
			nbt.m_128379_("Kenjakuquest", Kenjakuquest);
			nbt.m_128379_("Kenjakuquestcompleted", Kenjakuquestcompleted);
			nbt.m_128379_("OfferOeverlay", OfferOeverlay);
			nbt.m_128379_("Overlay02domain", Overlay02domain);
			nbt.m_128379_("Overlay_awakening", Overlay_awakening);
			nbt.m_128379_("Overlayagito", Overlayagito);
			nbt.m_128379_("OverlayTax", OverlayTax);
			nbt.m_128379_("overlayterra", overlayterra);
			nbt.m_128379_("Startquest", Startquest);
			nbt.m_128379_("TaxBar", TaxBar);
			nbt.m_128379_("worm_overlay", worm_overlay);
			nbt.m_128379_("worm_weapon_out", worm_weapon_out);
			nbt.m_128379_("Yuji_arm", Yuji_arm);
			nbt.m_128347_("BF_divergent_fist_gamble", BF_divergent_fist_gamble);
			nbt.m_128347_("CEshards", CEshards);
			nbt.m_128347_("Clan", Clan);
			nbt.m_128347_("cursed_nature_type", cursed_nature_type);
			nbt.m_128347_("Damagetaken", Damagetaken);
			nbt.m_128347_("LimbsLost", LimbsLost);
			nbt.m_128347_("loworb", loworb);
			nbt.m_128347_("midorb", midorb);
			nbt.m_128347_("RandomEffect", RandomEffect);
			nbt.m_128347_("specialorb", specialorb);
			nbt.m_128347_("Switch_Agito_Mode", Switch_Agito_Mode);
			nbt.m_128347_("SwitchMoveUtahime", SwitchMoveUtahime);
			nbt.m_128347_("Tax_Bundle", Tax_Bundle);
			nbt.m_128347_("TaxCount", TaxCount);
			nbt.m_128347_("Taxtimer", Taxtimer);
			nbt.m_128347_("WhichLimbLost", WhichLimbLost);
			nbt.m_128347_("Maxdamage", Maxdamage);
			nbt.m_128359_("Bf_text", Bf_text);
			nbt.m_128359_("DisplayName", DisplayName);
			nbt.m_128359_("SelectedMoveAgito", SelectedMoveAgito);
			nbt.m_128359_("SelectedMoveUtahime", SelectedMoveUtahime);
			nbt.m_128359_("selected_awakening_move", selected_awakening_move);
			nbt.m_128359_("selected_half_domain", selected_half_domain);
			nbt.m_128359_("selected_Tax_Move", selected_Tax_Move);
			nbt.m_128359_("selected_terra_move", selected_terra_move);
			nbt.m_128359_("selected_weapon_worm", selected_weapon_worm);
			return nbt;
		}

		/**
		 * Expects the CompoundTag that writeNBT builds; any other Tag type throws
		 * ClassCastException at the cast.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			BF_Overlay = nbt.m_128471_("BF_Overlay");
			HasJoined = nbt.m_128471_("HasJoined");
			haskennyitems = nbt.m_128471_("haskennyitems");
			IsAgito = nbt.m_128471_("IsAgito");
			Iscursedobject = nbt.m_128471_("Iscursedobject");
			IsTaxTime = nbt.m_128471_("IsTaxTime");
			IsTerra_zero = nbt.m_128471_("IsTerra_zero");
			IsUtahime = nbt.m_128471_("IsUtahime");
			Kenjakuquest = nbt.m_128471_("Kenjakuquest");
			Kenjakuquestcompleted = nbt.m_128471_("Kenjakuquestcompleted");
			OfferOeverlay = nbt.m_128471_("OfferOeverlay");
			Overlay02domain = nbt.m_128471_("Overlay02domain");
			Overlay_awakening = nbt.m_128471_("Overlay_awakening");
			Overlayagito = nbt.m_128471_("Overlayagito");
			OverlayTax = nbt.m_128471_("OverlayTax");
			overlayterra = nbt.m_128471_("overlayterra");
			Startquest = nbt.m_128471_("Startquest");
			TaxBar = nbt.m_128471_("TaxBar");
			worm_overlay = nbt.m_128471_("worm_overlay");
			worm_weapon_out = nbt.m_128471_("worm_weapon_out");
			Yuji_arm = nbt.m_128471_("Yuji_arm");
			BF_divergent_fist_gamble = nbt.m_128459_("BF_divergent_fist_gamble");
			CEshards = nbt.m_128459_("CEshards");
			Clan = nbt.m_128459_("Clan");
			cursed_nature_type = nbt.m_128459_("cursed_nature_type");
			Damagetaken = nbt.m_128459_("Damagetaken");
			LimbsLost = nbt.m_128459_("LimbsLost");
			loworb = nbt.m_128459_("loworb");
			midorb = nbt.m_128459_("midorb");
			RandomEffect = nbt.m_128459_("RandomEffect");
			specialorb = nbt.m_128459_("specialorb");
			Switch_Agito_Mode = nbt.m_128459_("Switch_Agito_Mode");
			SwitchMoveUtahime = nbt.m_128459_("SwitchMoveUtahime");
			Tax_Bundle = nbt.m_128459_("Tax_Bundle");
			TaxCount = nbt.m_128459_("TaxCount");
			Taxtimer = nbt.m_128459_("Taxtimer");
			WhichLimbLost = nbt.m_128459_("WhichLimbLost");
			Maxdamage = nbt.m_128459_("Maxdamage");
			Bf_text = nbt.m_128461_("Bf_text");
			DisplayName = nbt.m_128461_("DisplayName");
			SelectedMoveAgito = nbt.m_128461_("SelectedMoveAgito");
			SelectedMoveUtahime = nbt.m_128461_("SelectedMoveUtahime");
			selected_awakening_move = nbt.m_128461_("selected_awakening_move");
			selected_half_domain = nbt.m_128461_("selected_half_domain");
			selected_Tax_Move = nbt.m_128461_("selected_Tax_Move");
			selected_terra_move = nbt.m_128461_("selected_terra_move");
			selected_weapon_worm = nbt.m_128461_("selected_weapon_worm");
		}
	}

	/**
	 * Carries one player's full variables to that player's client as a single NBT tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The decoded values go into a fresh PlayerVariables, not into the client's capability;
		 * the handler copies them over later on the main thread.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client the data is copied through NBT into the local player's capability; if that
		 * player has no capability, the copy lands in a throwaway instance. The packet is marked
		 * handled right away.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
