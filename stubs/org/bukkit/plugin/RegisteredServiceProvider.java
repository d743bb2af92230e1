// Bukkit stand-in.
package org.bukkit.plugin;

import lombok.Value;

/**
 * Only the provider, without Bukkit's plugin or priority.
 */
@Value
public class RegisteredServiceProvider<T> {
	T provider;
}
