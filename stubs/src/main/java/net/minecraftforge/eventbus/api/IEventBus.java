// Stand-in for Forge 47's IEventBus (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target); // a Class: its static @SubscribeEvent methods; an object: its instance ones

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener); // stand-in: the event type is given

	boolean post(Event event); // true when the event was canceled
}
