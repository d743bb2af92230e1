// Vault stand-in.
package net.milkbowl.vault.economy;

import lombok.Value;
import lombok.experimental.Accessors;

@Value
@Accessors(fluent = true)
public class EconomyResponse {
	/**
	 * Only the success flag, unlike Vault's fuller response.
	 */
	boolean transactionSuccess;
}
