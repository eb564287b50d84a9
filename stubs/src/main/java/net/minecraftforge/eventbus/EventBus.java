// Stand-in for Forge's event bus: not the real library.
// Listeners are called in registration order; a listener of E<X> gets an E whose generic type is X.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private final java.util.Map<Object, List<Listener>> byTarget = new java.util.IdentityHashMap<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			m.setAccessible(true);
			Class<?> generic = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				generic = raw(p.getActualTypeArguments()[0]);
			Object receiver = statics ? null : target;
			// Listeners run only in registration order: this @SubscribeEvent has no priority,
			// whereas Forge sorts listeners by EventPriority first.
			Listener l = new Listener(m.getParameterTypes()[0], generic, sub.receiveCanceled(), e -> invoke(m, receiver, e));
			listeners.add(l);
			byTarget.computeIfAbsent(target, t -> new ArrayList<>()).add(l);
		}
	}

	@Override
	public void unregister(Object target) {
		List<Listener> own = byTarget.remove(target);
		if (own != null)
			listeners.removeAll(own);
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r)
				throw r;
			if (ex.getCause() instanceof Error er)
				throw er;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	static Class<?> raw(Type t) {
		if (t instanceof Class<?> c)
			return c;
		if (t instanceof ParameterizedType p)
			return raw(p.getRawType());
		return Object.class;
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCanceled))
				continue;
			// A listener for E<X> also gets events whose generic type is a subclass of X, and one
			// for a wildcard gets all; Forge requires an exact type match.
			if (l.generic != null && !(event instanceof GenericEvent<?> g && l.generic.isAssignableFrom(raw(g.getGenericType()))))
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + ", " + listeners.size() + " listeners]";
	}
}
