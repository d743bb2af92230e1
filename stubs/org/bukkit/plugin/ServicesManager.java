// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.HashMap;

public class ServicesManager extends HashMap<Class<?>, Object> {
	/**
	 * Replaces any earlier provider; Bukkit keeps all, ranked by priority.
	 */
	public <T> void register(Class<T> service, T provider) {
		this.put(service, provider);
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return this.containsKey(service) ? new RegisteredServiceProvider<T>(service.cast(this.get(service))) : null;
	}
}
