// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.Value;

import org.bukkit.entity.Player;

/**
 * Not cancellable here, unlike Bukkit's SignChangeEvent.
 */
@Value
public class SignChangeEvent {
	Player player;
	String[] lines;

	public String getLine(int index) {
		return this.lines[index];
	}

	public void setLine(int index, String line) {
		this.lines[index] = line;
	}
}
