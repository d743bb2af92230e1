// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import lombok.SneakyThrows;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager extends ArrayList<Listener> {
	public void registerEvents(Listener listener, Object plugin) {
		this.add(listener);
	}

	@SneakyThrows
	public void callEvent(Object event) {
		for (Listener listener : this) {
			for (Method method : listener.getClass().getMethods()) {
				// Public handlers run in listener order; Bukkit orders by priority.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
