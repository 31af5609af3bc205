// Stand-in for Forge's Event: what an event bus posts.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** Whether a listener whose parameter is declared as this generic type takes the event. */
	public boolean isFor(Type parameterType) {
		return true;
	}
}
