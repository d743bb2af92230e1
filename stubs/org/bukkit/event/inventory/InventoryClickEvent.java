// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.Data;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

@Data
public class InventoryClickEvent {
	/**
	 * A Player here; Bukkit returns HumanEntity.
	 */
	private final Player whoClicked;
	private final Inventory inventory;
	private final int rawSlot;
	private boolean cancelled;
}
