// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

import lombok.Data;

@Data
public class ItemMeta {
	private String displayName;
	/**
	 * Stored by reference; Bukkit copies lore lists.
	 */
	private List<String> lore;
}
