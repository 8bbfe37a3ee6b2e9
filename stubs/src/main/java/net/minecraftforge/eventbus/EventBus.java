// Stand-in for net.minecraftforge.eventbus.EventBus: holds only what the pulses mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	// genericType: the T a listener of a GenericEvent<T> names, or null for any
	private record Listener(Class<?> type, Type genericType, Consumer<Event> call) {
		boolean accepts(Event event) {
			return type.isInstance(event) && (genericType == null || !(event instanceof GenericEvent<?> generic) || genericType.equals(generic.getGenericType()));
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	// a Class registers its static @SubscribeEvent methods, an object its instance methods
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		Object receiver = isClass ? null : target;
		for (Method method : cls.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type genericType = null;
			if (parameter instanceof ParameterizedType parameterized && parameterized.getActualTypeArguments()[0] instanceof Class<?> argument)
				genericType = argument;
			listeners.add(new Listener(method.getParameterTypes()[0], genericType, event -> {
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException re)
						throw re;
					if (cause instanceof Error err)
						throw err;
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@Override
	public void post(Event event) {
		// Every accepting listener runs, in registration order, whereas Forge's bus sorts
		// listeners by EventPriority and keeps cancelled events from listeners that don't receive
		// cancelled ones.
		for (Listener listener : listeners) {
			if (listener.accepts(event))
				listener.call().accept(event);
		}
	}
}
