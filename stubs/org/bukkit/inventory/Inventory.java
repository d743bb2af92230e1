// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.Value;

@Value
public class Inventory {
	String title;
	ItemStack[] contents;

	public ItemStack getItem(int slot) {
		return this.contents[slot];
	}

	public void setContents(ItemStack[] items) {
		// Slots past items keep old contents; Bukkit clears them.
		System.arraycopy(items, 0, this.contents, 0, items.length);
	}
}
