// Stand-in for Forge GenericEvent: not the real library.
// An event with a type argument; listeners declared for E<X> receive it only when X matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
