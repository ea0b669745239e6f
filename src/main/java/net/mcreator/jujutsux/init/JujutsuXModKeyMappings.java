/*
 * Defines the mod's client key bindings and turns their presses into messages. Each binding is an
 * anonymous KeyMapping whose m_7249_ override watches for changes in isDown. Some bindings act
 * once on press, while others time how long the key was held and act on release. Each action both
 * sends a message to the server through JujutsuXMod.PACKET_HANDLER and calls that message's
 * pressAction locally with the same two ints. registerKeyMappings registers the bindings, and
 * KeyEventListener calls m_90859_ on all of them each client tick while f_91080_ is null.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.JujutsuXMod;
import net.mcreator.jujutsux.network.AgitoswitchguiMessage;
import net.mcreator.jujutsux.network.AwakeningoutMMessage;
import net.mcreator.jujutsux.network.DivergentfistkeyMessage;
import net.mcreator.jujutsux.network.KMessage;
import net.mcreator.jujutsux.network.NMessage;
import net.mcreator.jujutsux.network.RctMessage;
import net.mcreator.jujutsux.network.ResetmovecycleMessage;
import net.mcreator.jujutsux.network.SelectmoveMessage;
import net.mcreator.jujutsux.network.SwitchmoveMessage;
import net.mcreator.jujutsux.network.TojiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the MOD bus for the CLIENT dist only, so registerKeyMappings runs during mod
 * loading on clients and not on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuXModKeyMappings {
	/**
	 * Press-only pattern: isDownOld remembers the previous call, so the body fires once on the
	 * change from up to down, not again while the key is held, and not on release. The constructor
	 * takes a translation key, a default key code and the category for the controls screen.
	 */
	public static final KeyMapping AWAKENINGOUT_M = new KeyMapping("key.jujutsu_x.awakeningout_m", 77, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuXMod.PACKET_HANDLER.sendToServer(new AwakeningoutMMessage(0, 0));
				AwakeningoutMMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// isDownOld is updated after the checks. Without this step, every call with isDown
			// true would count as a new press.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold-and-release pattern: the press only stores the current time, and the release sends 1
	 * with dt, the milliseconds held. For example, a press at 10000 and a release at 10350 give dt
	 * 350. Casting the long difference to int holds about 24 days of holding.
	 */
	public static final KeyMapping SWITCHMOVE = new KeyMapping("key.jujutsu_x.switchmove", 82, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SWITCHMOVE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SWITCHMOVE_LASTPRESS);
				JujutsuXMod.PACKET_HANDLER.sendToServer(new SwitchmoveMessage(1, dt));
				SwitchmoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SELECTMOVE = new KeyMapping("key.jujutsu_x.selectmove", 90, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SELECTMOVE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SELECTMOVE_LASTPRESS);
				JujutsuXMod.PACKET_HANDLER.sendToServer(new SelectmoveMessage(1, dt));
				SelectmoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping RESETMOVECYCLE = new KeyMapping("key.jujutsu_x.resetmovecycle", 88, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuXMod.PACKET_HANDLER.sendToServer(new ResetmovecycleMessage(0, 0));
				ResetmovecycleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * RCT combines both patterns. The press sends 0, 0 at once and starts the timer, and the
	 * release sends 1 with the held time, so each use yields two messages that the first int tells
	 * apart.
	 */
	public static final KeyMapping RCT = new KeyMapping("key.jujutsu_x.rct", 77, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuXMod.PACKET_HANDLER.sendToServer(new RctMessage(0, 0));
				RctMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				RCT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RCT_LASTPRESS);
				JujutsuXMod.PACKET_HANDLER.sendToServer(new RctMessage(1, dt));
				RctMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping TOJI = new KeyMapping("key.jujutsu_x.toji", 74, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				TOJI_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TOJI_LASTPRESS);
				JujutsuXMod.PACKET_HANDLER.sendToServer(new TojiMessage(1, dt));
				TojiMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping K = new KeyMapping("key.jujutsu_x.k", 75, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuXMod.PACKET_HANDLER.sendToServer(new KMessage(0, 0));
				KMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * This binding is listed under key.categories.misc rather than the mod's own category.
	 */
	public static final KeyMapping AGITOSWITCHGUI = new KeyMapping("key.jujutsu_x.agitoswitchgui", 78, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuXMod.PACKET_HANDLER.sendToServer(new AgitoswitchguiMessage(0, 0));
				AgitoswitchguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DIVERGENTFISTKEY = new KeyMapping("key.jujutsu_x.divergentfistkey", 67, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuXMod.PACKET_HANDLER.sendToServer(new DivergentfistkeyMessage(0, 0));
				DivergentfistkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping N = new KeyMapping("key.jujutsu_x.n", 78, "key.categories.jujutsu_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuXMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps for the timed bindings, all starting at 0. Each is written by its binding's
	 * press branch and read by its release branch. The anonymous classes above can use them
	 * although they are declared later, because they are only touched inside method bodies.
	 */
	private static long SWITCHMOVE_LASTPRESS = 0;
	private static long SELECTMOVE_LASTPRESS = 0;
	private static long RCT_LASTPRESS = 0;
	private static long TOJI_LASTPRESS = 0;

	/**
	 * A binding added above needs a line here and one in onClientTick to be handled like the rest.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(AWAKENINGOUT_M);
		event.register(SWITCHMOVE);
		event.register(SELECTMOVE);
		event.register(RESETMOVECYCLE);
		event.register(RCT);
		event.register(TOJI);
		event.register(K);
		event.register(AGITOSWITCHGUI);
		event.register(DIVERGENTFISTKEY);
		event.register(N);
	}

	/**
	 * Subscribed on the default Forge bus, where tick events are posted, which is why it is a
	 * separate nested class from the MOD-bus registration.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is set, none of the ten bindings gets its m_90859_ call that tick. The
			// m_7249_ overrides are not called from here, so they still run.
			if (Minecraft.m_91087_().f_91080_ == null) {
				AWAKENINGOUT_M.m_90859_();
				SWITCHMOVE.m_90859_();
				SELECTMOVE.m_90859_();
				RESETMOVECYCLE.m_90859_();
				RCT.m_90859_();
				TOJI.m_90859_();
				K.m_90859_();
				AGITOSWITCHGUI.m_90859_();
				DIVERGENTFISTKEY.m_90859_();
				N.m_90859_();
			}
		}
	}
}
