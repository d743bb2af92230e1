// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only a few of Bukkit's materials exist here.
	 */
	SIGN_POST, WALL_SIGN, ENDER_PEARL, DIAMOND_SWORD, GOLD_SWORD, IRON_SWORD, STONE_SWORD
}
