package standin;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkHooks;

/**
 * Stand-in for the game itself, not Minecraft's code: one server and one client in this JVM. The
 * server side runs on its own thread in SidedThreadGroups.SERVER; the client side and the input
 * below run on the caller's thread. What the server sends a client waits in a queue that the client
 * works through after each input, as if it came over the network.
 */
public class Host {
	private static Host current;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft client = new Minecraft();
	public final ClientLevel clientLevel;
	private ServerPlayer clientPlayer;
	private int containerId;
	private final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});

	private Host() {
		Loader.load();
		current = this;
		server = onServer(MinecraftServer::new);
		level = server.m_129783_();
		clientLevel = new ClientLevel(server.registryAccess());
		client.f_91073_ = clientLevel;
		onServer(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_())));
	}

	/** Boots a new server and client, loading the mod first if this JVM has not yet. */
	public static Host start() {
		return new Host();
	}

	// What the stand-in's network and menus ask of the host.

	/** A packet from the client: the server handles it now, its answers reach the client after the input. */
	public static void toServer(Consumer<ServerPlayer> action) {
		current.awaitServer(() -> {
			action.accept(current.clientPlayer);
			return null;
		});
	}

	public static void toClientOf(ServerPlayer player, Runnable action) {
		if (player == current.clientPlayer)
			current.toClient.add(action);
	}

	public static List<ServerPlayer> serverPlayers() {
		return List.copyOf(current.server.players);
	}

	public static int nextContainerId() {
		return current.containerId = current.containerId % 100 + 1;
	}

	public static void openScreenOnClient(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		MenuScreens.create(type, current.client, id, title, extraData);
	}

	// The server thread.

	/** Runs the task on the server thread and waits; the client then reads what it was sent. */
	public <T> T onServer(Callable<T> task) {
		try {
			return awaitServer(task);
		} finally {
			if (Thread.currentThread().getThreadGroup() != SidedThreadGroups.SERVER)
				flushClient();
		}
	}

	private <T> T awaitServer(Callable<T> task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			try {
				return task.call();
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new IllegalStateException(e);
			}
		}
		try {
			return serverThread.submit(task).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	public void onServer(Runnable task) {
		onServer(() -> {
			task.run();
			return null;
		});
	}

	/** The client handles what it was sent; its inventory follows the server's. */
	private void flushClient() {
		LocalPlayer local = client.f_91074_;
		if (local != null && clientPlayer != null) {
			Inventory from = clientPlayer.m_150109_(), to = local.m_150109_();
			for (int i = 0; i < from.m_6643_(); i++)
				to.m_6836_(i, from.m_8020_(i).m_41777_());
			to.f_35977_ = from.f_35977_;
		}
		for (Runnable task; (task = toClient.poll()) != null;)
			task.run();
	}

	// Players.

	/** The first player to log in is this client's; the others are only on the server. */
	public ServerPlayer login(String name) {
		// Offline vanilla derives the UUID from "OfflinePlayer:" plus the name; here from the bare
		// name.
		return join(new ServerPlayer(server, level, name, UUID.nameUUIDFromBytes(name.getBytes())), null, false);
	}

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	private ServerPlayer join(ServerPlayer player, ServerPlayer replaced, boolean respawn) {
		if (clientPlayer == null || clientPlayer == replaced) {
			clientPlayer = player;
			if (client.f_91074_ != null)
				clientLevel.removeEntity(client.f_91074_);
			client.f_91074_ = new LocalPlayer(clientLevel, player.m_6302_(), player.m_20148_());
			clientLevel.m_7967_(client.f_91074_);
			client.m_91152_(null);
		}
		return onServer(() -> {
			if (replaced != null) {
				server.players.remove(replaced);
				level.removeEntity(replaced);
			}
			server.players.add(player);
			level.m_7967_(player);
			MinecraftForge.EVENT_BUS.post(respawn ? new PlayerEvent.PlayerRespawnEvent(player) : new PlayerEvent.PlayerLoggedInEvent(player));
			return player;
		});
	}

	/** The player comes back as a new player, after death or not; Forge's Clone event copies what it keeps. */
	public ServerPlayer respawn(ServerPlayer old, boolean death) {
		ServerPlayer fresh = onServer(() -> {
			if (death)
				old.invalidateCaps();
			ServerPlayer player = new ServerPlayer(server, level, old.m_6302_(), old.m_20148_());
			// Vanilla's restoreFrom is skipped, so only what Clone listeners copy carries over.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, death));
			return player;
		});
		return join(fresh, old, true);
	}

	/** The player logs out, is saved, and logs in again from what was saved. */
	public ServerPlayer relog(ServerPlayer old) {
		ServerPlayer fresh = onServer(() -> {
			// No PlayerLoggedOutEvent is posted for the old player, unlike Forge.
			ServerPlayer player = new ServerPlayer(server, level, old.m_6302_(), old.m_20148_());
			player.m_20258_(old.m_20240_(new net.minecraft.nbt.CompoundTag()));
			return player;
		});
		return join(fresh, old, false);
	}

	/** The world is saved, closed and opened again. */
	public void reloadWorld() {
		onServer(level::reloadData);
	}

	// Ticks.

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			onServer(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				for (Entity entity : level.getEntities())
					if (!entity.m_213877_())
						entity.m_8119_();
				for (Entity entity : level.getEntities())
					if (entity instanceof Mob mob) {
						double distance = distanceToNearestPlayer(mob);
						// Vanilla passes the squared distance, skips persistent mobs and despawns
						// at random beyond 32 blocks; here only the plain distance past 128
						// counts.
						if (distance > 128 && mob.m_6785_(distance))
							mob.m_146870_();
					}
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			});
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client.f_91074_ != null)
				client.f_91074_.m_8119_();
			if (client.f_91080_ != null)
				client.f_91080_.m_86600_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			flushClient();
		}
	}

	private double distanceToNearestPlayer(Entity entity) {
		return server.players.stream().mapToDouble(p -> Math.sqrt(Math.pow(p.m_20185_() - entity.m_20185_(), 2) + Math.pow(p.m_20186_() - entity.m_20186_(), 2) + Math.pow(p.m_20189_() - entity.m_20189_(), 2)))
				.min().orElse(Double.MAX_VALUE);
	}

	// Input.

	/** The key is pressed: a click is counted and the key set down. */
	public void press(String keyName) {
		KeyMapping key = key(keyName);
		key.click();
		key.m_7249_(true);
		flushClient();
	}

	public void release(String keyName) {
		key(keyName).m_7249_(false);
		flushClient();
	}

	private static KeyMapping key(String name) {
		return Loader.KEY_MAPPINGS.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No key " + name));
	}

	/** The player uses the item in its main hand: on its client first, if it has one, then on the server. */
	public void useItem(ServerPlayer player) {
		if (player == clientPlayer && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(client.f_91074_, InteractionHand.MAIN_HAND)))
			client.f_91074_.m_21205_().m_41682_(clientLevel, client.f_91074_, InteractionHand.MAIN_HAND);
		onServer(() -> {
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
				return;
			// Vanilla returns PASS first if the item is on cooldown; this stub uses it anyway.
			ItemStack used = player.m_21205_();
			InteractionResultHolder<ItemStack> result = used.m_41682_(level, player, InteractionHand.MAIN_HAND);
			ItemStack after = result.m_19095_();
			if (after != used || after.m_41619_())
				player.m_21008_(InteractionHand.MAIN_HAND, after.m_41619_() ? ItemStack.f_41583_ : after);
		});
	}

	/** The player uses the item in its main hand on the top of a block. */
	public InteractionResult useItemOn(ServerPlayer player, BlockPos pos) {
		return onServer(() -> player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos)));
	}

	/** One hit: the target is hurt by the attacker and, if that hurt, the attacker's weapon is told. */
	public boolean attack(Entity attacker, Entity target) {
		return onServer(() -> {
			DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
			// Always 1 damage and no AttackEntityEvent; a vanilla attack uses the damage
			// attribute, enchantments and crits.
			boolean hurt = target.m_6469_(source, 1);
			if (hurt && attacker instanceof Player player && target instanceof LivingEntity living)
				player.m_21205_().m_41640_(living, player);
			return hurt;
		});
	}

	/** The player right-clicks the entity: the main hand, then the off hand if that did nothing. */
	public InteractionResult interact(ServerPlayer player, Entity target) {
		return onServer(() -> {
			for (InteractionHand hand : InteractionHand.values()) {
				if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target)))
					continue;
				// Vanilla also tries the held item's interactLivingEntity when the entity passes;
				// this stub does not.
				InteractionResult result = target.m_6096_(player, hand);
				if (result != InteractionResult.PASS)
					return result;
			}
			return InteractionResult.PASS;
		});
	}

	/** A chat command the player types. */
	public int chat(ServerPlayer player, String command) {
		// Always level 4; a real player's commands run at its own operator level.
		return onServer(() -> server.m_129892_().m_230957_(
				new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), level, 4, player.m_6302_(), player.m_5446_(), server, player), command));
	}

	/** A mob appears at the block, as the summon command makes it. */
	public <T extends Entity> T spawn(EntityType<T> type, BlockPos pos) {
		return onServer(() -> type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED));
	}

	/** Opens a menu of that type for this client's player, at the player's block. */
	public void openMenu(MenuType<?> type) {
		onServer(() -> NetworkHooks.openScreen(clientPlayer, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
			}
		}, clientPlayer.m_20183_()));
	}

	/** A stack put into a slot of the open menu, as a click on the client does on the server. */
	public void placeInSlot(int slot, ItemStack stack) {
		// Slot.set skips the mayPlace and stack size checks a real click obeys.
		onServer(() -> clientPlayer.f_36096_.f_38839_.get(slot).m_5852_(stack));
	}

	/** Clicks the screen's button at that place in the order the screen added them. */
	public void clickButton(int index) {
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget widget : screen().renderables)
			if (widget instanceof Button button)
				buttons.add(button);
		buttons.get(index).m_5691_();
		flushClient();
	}

	/** Types into the screen's focused field, clicking into its first edit box if none has focus. */
	public void type(String text) {
		Screen screen = screen();
		if (screen.children.stream().noneMatch(AbstractWidget::m_93696_))
			screen.children.stream().filter(w -> w instanceof EditBox).findFirst().ifPresent(w -> w.m_93692_(true));
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
		flushClient();
	}

	/** A key pressed while the screen is open (256 is Escape). */
	public void keyOnScreen(int key) {
		screen().m_7933_(key, 0, 0);
		flushClient();
	}

	private Screen screen() {
		if (client.f_91080_ == null)
			throw new IllegalStateException("No screen is open");
		return client.f_91080_;
	}

	/** One client frame: the HUD overlays, then the open screen; gives what was drawn. */
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics));
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}
}
