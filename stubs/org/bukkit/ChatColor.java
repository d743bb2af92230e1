// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six of Bukkit's colors exist here.
	 */
	GRAY, AQUA, GOLD, DARK_RED, GREEN, RED;

	public String toString() {
		return "\u00a7" + "7b64ac".charAt(this.ordinal());
	}
}
