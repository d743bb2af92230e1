// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Flat Properties here, not Bukkit's YAML configuration.
 */
public class FileConfiguration extends Properties {
}
