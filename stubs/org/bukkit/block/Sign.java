// Bukkit stand-in.
package org.bukkit.block;

import lombok.Value;

@Value
public class Sign {
	/**
	 * Only text lines, no Bukkit block state.
	 */
	String[] lines;

	public String getLine(int index) {
		return this.lines[index];
	}
}
