// Bukkit stand-in.
package org.bukkit;

import java.io.File;

import lombok.Value;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

@Value
public class Server {
	File pluginsFolder;
	PluginManager pluginManager = new PluginManager();
	ServicesManager servicesManager = new ServicesManager();

	/**
	 * Size isn't checked here; Bukkit requires a multiple of nine.
	 */
	public Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title, new ItemStack[size]);
	}
}
