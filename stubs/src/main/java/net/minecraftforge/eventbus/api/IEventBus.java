// Stand-in for Forge IEventBus: not the real library.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Returns true if the event was canceled. */
	boolean post(Event event);
}
