// Stand-in for Forge's event bus (not Forge's code). As in Forge, registering a Class subscribes its
// static @SubscribeEvent methods and registering an object its instance ones; a listener hears its
// event type and every subtype.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<T>(Class<T> type, Consumer<T> action) {
	}

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
					}
				});
			}
		}
	}

	public <T> void addListener(Class<T> type, Consumer<T> action) {
		listeners.add(new Listener<>(type, action));
	}

	/**
	 * Returns the event, unlike Forge, whose post returns whether it was cancelled.
	 */
	public <T extends Event> T post(T event) {
		for (Listener<?> listener : new ArrayList<>(listeners))
			deliver(listener, event);
		return event;
	}

	private static <T> void deliver(Listener<T> listener, Object event) {
		if (listener.type().isInstance(event))
			listener.action().accept(listener.type().cast(event));
	}
}
