// Stand-in for the server's part, for the example and the tests.
import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	public final Economy economy = new Economy();
	public final Player player = new Player("Steve", true);
	public Server server;

	public void start(File plugins) {
		this.server = new Server(plugins);
		this.server.getServicesManager().register(Economy.class, this.economy);
		JavaPlugin.start(this.server);
	}

	public String useSign(Player writer, String line) {
		String[] lines = {line};
		this.server.getPluginManager().callEvent(new SignChangeEvent(writer, lines));
		// Both events share the lines array, so a line rewritten by a SignChangeEvent handler is
		// what the clicked sign shows and what useSign returns.
		this.server.getPluginManager().callEvent(new PlayerInteractEvent(this.player, Action.RIGHT_CLICK_BLOCK, new Block(Material.SIGN_POST, new Sign(lines))));
		return lines[0];
	}

	public boolean click(int slot) {
		InventoryClickEvent event = new InventoryClickEvent(this.player, this.player.getOpenInventory(), slot);
		this.server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	public static void main(String[] args) {
		Example example = new Example();
		example.economy.put("Steve", 50.0);
		example.economy.put("B#Steve", 0.0);
		example.start(new File("plugins"));
		example.useSign(example.player, "[VBank]");
		example.click(17);
		System.out.println(example.economy);
	}
}
