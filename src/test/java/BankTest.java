/*
 * JUnit tests that enable the bank plugin in a fresh temporary plugins folder before each test.
 * They then drive it through sign use and menu clicks and check the sign text, the menu lore and
 * the economy map.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class BankTest extends Example
{
	@Before
	public void enable() throws Exception {
		this.start(Files.createTempDirectory("plugins").toFile());
	}

	@Test
	public void startAndBankSign() {
		assertTrue(new File(this.server.getPluginsFolder(), "Bank/config.yml").exists());
		assertEquals("[VBank]", this.useSign(new Player("P", false), "[VBank]"));
		assertNull(this.player.getOpenInventory());
		this.economy.put("B#Steve", 5.0);
		assertEquals("\u00a77[\u00a7bVBank\u00a77]", this.useSign(this.player, "[VBank]"));
		assertEquals("[\u00a76$\u00a7b5.0][\u00a76$\u00a7b0.0]", this.player.getOpenInventory().getItem(0).getItemMeta().getLore() + "" + this.player.getOpenInventory().getItem(1).getItemMeta().getLore());
	}

	@Test
	public void depositAndWithdraw() {
		this.economy.put("Steve", 110.0);
		this.useSign(this.player, "[VBank]");
		this.click(17);
		// The bank account is added only after the first click on 17, so that slot is exercised
		// both with B#Steve absent and with it at zero.
		this.economy.put("B#Steve", 0.0);
		this.click(17);
		this.click(14);
		this.click(14);
		// The two clicks on 14 moved the whole 110 from Steve to B#Steve, and the clicks on 15 and
		// 16 below move it back.
		assertEquals("{B#Steve=110.0, Steve=0.0}", this.economy.toString());
		this.click(15);
		this.click(16);
		this.click(16);
		assertEquals("{B#Steve=0.0, Steve=110.0}", this.economy.toString());
		assertTrue(this.click(5));
	}
}
