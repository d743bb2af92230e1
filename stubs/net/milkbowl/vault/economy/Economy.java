// Vault stand-in: an economy plug-in.
package net.milkbowl.vault.economy;

import java.util.TreeMap;

public class Economy extends TreeMap<String, Double> {
	public double getBalance(String name) {
		return this.getOrDefault(name, 0.0);
	}

	public void depositPlayer(String name, double amount) {
		this.put(name, this.getBalance(name) + amount);
	}

	public void withdrawPlayer(String name, double amount) {
		this.depositPlayer(name, -amount);
	}
}
