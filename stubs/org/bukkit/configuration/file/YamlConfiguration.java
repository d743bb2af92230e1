// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;

import lombok.SneakyThrows;

public class YamlConfiguration extends FileConfiguration {
	@SneakyThrows
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Parses flat Properties lines, not Bukkit's nested YAML.
		config.load(Files.newBufferedReader(file.toPath()));
		return config;
	}
}
