// Bukkit stand-in.
package org.bukkit.entity;

import lombok.Data;

import org.bukkit.inventory.Inventory;

@Data
public class Player {
	private final String name;
	private final boolean op;
	private Inventory openInventory;

	public Player getPlayer() {
		return this;
	}

	/**
	 * Prints to stdout; Bukkit shows the message to the player.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void openInventory(Inventory inventory) {
		this.openInventory = inventory;
	}
}
