// Stand-in for Forge's EventBus (Forge can't be had here): calls each listener whose parameter type fits the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in registration order with no priorities, and post always returns false, whereas
 * Forge's bus orders by priority and returns true when the event was cancelled.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Object> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	// A class registers its static @SubscribeEvent methods, an object its instance ones
	@Override
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != target instanceof Class)
				continue;
			m.setAccessible(true);
			Object receiver = target instanceof Class ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], event -> {
				try {
					m.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, event -> listener.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners))
			if (l.type().isInstance(event))
				l.call().accept(event);
		return false;
	}
}
