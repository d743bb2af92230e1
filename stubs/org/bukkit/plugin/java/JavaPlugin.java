// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

@Getter
public class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;

	public void onEnable() {
	}

	@SneakyThrows
	public static void start(Server server) {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.dataFolder = new File(server.getPluginsFolder(), description.getName());
		plugin.onEnable();
	}

	@SneakyThrows
	public void saveResource(String path, boolean replace) {
		this.dataFolder.mkdirs();
		// Ignores replace: an existing file makes Files.copy throw, where Bukkit overwrites it or
		// skips it with a warning.
		Files.copy(this.getClass().getResourceAsStream("/" + path), new File(this.dataFolder, path).toPath());
	}
}
