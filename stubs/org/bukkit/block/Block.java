// Bukkit stand-in.
package org.bukkit.block;

import lombok.Value;

import org.bukkit.Material;

@Value
public class Block {
	Material type;
	/**
	 * A plain Object here, not Bukkit's BlockState.
	 */
	Object state;
}
