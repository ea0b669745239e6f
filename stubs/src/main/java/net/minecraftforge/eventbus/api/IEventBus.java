package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);

	<E extends Event> void addListener(Class<E> type, Consumer<E> listener);

	/** Calls every listener whose parameter type the event is; true when the event was canceled. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method m : type.getDeclaredMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target instanceof Class)) {
						m.setAccessible(true);
						Object receiver = target instanceof Class ? null : target;
						addListener(m.getParameterTypes()[0].asSubclass(Event.class), e -> {
							try {
								m.invoke(receiver, e);
							} catch (InvocationTargetException ex) {
								throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
							} catch (IllegalAccessException ex) {
								throw new IllegalStateException(ex);
							}
						});
					}
			}

			@Override
			public <E extends Event> void addListener(Class<E> type, Consumer<E> listener) {
				listeners.add(new Object[]{type, listener});
			}

			@Override
			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				// Here every listener runs in the order added, even after a cancel; Forge orders
				// listeners by priority and skips canceled events for most of them.
				for (Object[] l : listeners)
					if (((Class<?>) l[0]).isInstance(event))
						((Consumer<Event>) l[1]).accept(event);
				return event.isCanceled();
			}
		};
	}
}
