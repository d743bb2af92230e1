// Vault stand-in.
package net.milkbowl.vault.economy;

import java.util.TreeMap;

/**
 * Vault's Economy is an interface; here a map holds balances.
 */
public class Economy extends TreeMap<String, Double> {
	public double getBalance(String name) {
		return this.getOrDefault(name, 0.0);
	}

	public EconomyResponse depositPlayer(String name, double amount) {
		return new EconomyResponse(this.computeIfPresent(name, (account, balance) -> balance + amount) != null);
	}

	public EconomyResponse withdrawPlayer(String name, double amount) {
		return this.depositPlayer(name, -amount);
	}
}
