/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Calls the listeners' event handlers, in the order they were registered
 */
public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> handlers = new ArrayList<Method>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				this.listeners.add(listener);
				this.handlers.add(method);
			}
		}
	}

	/**
	 * Calls each handler of exactly this event's class, but those that ignore it once it is cancelled
	 */
	public void callEvent(Event event) {
		for (int i = 0; i < this.handlers.size(); i++) {
			final Method handler = this.handlers.get(i);
			if (handler.getParameterTypes()[0] != event.getClass()
					|| (event.isCancelled() && handler.getAnnotation(EventHandler.class).ignoreCancelled()))
				continue;
			try {
				handler.invoke(this.listeners.get(i), event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to "
						+ this.listeners.get(i).getClass().getName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
