/*
 * Runs a virtual bank on top of a Vault economy, keeping each player's bank money in a separate
 * economy account named "B#" plus the player's name. onEnable registers the listeners, looks up
 * the economy provider into the static field and loads config.yml. An operator writes [VBank] on a
 * sign and gets the coloured tag. Right-clicking a sign with that tag fills the shared menu with
 * balances and buttons and opens it. Clicking a button moves 10 or 100 between the player's
 * account and the B# account.
 */
package VelvoDex.Bank.Main;

import java.io.File;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class MainFrame extends JavaPlugin implements CommandExecutor, Listener
{
	/**
	 * Holds config.yml as read by loadConfig; it is null until onEnable runs.
	 */
	public FileConfiguration config;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Shared by the menu handler and the sign handler; set by setupEconomy and left null when no
	 * provider is registered.
	 */
	public static Economy economy = null;
	public void onEnable() {
		final PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "Has Been Enabled");
		final PluginManager pm = this.getServer().getPluginManager();
		// The menu can be registered here because field initializers run when the plugin object is
		// built, before onEnable.
		pm.registerEvents(this, this);
		pm.registerEvents(this.menu, this);
		this.setupEconomy();
		File configFile = new File(this.getDataFolder(), "config.yml");
		// On first run the bundled config.yml is copied into the data folder without overwriting,
		// and both branches then load the same file.
		if (!configFile.exists()) {
			this.saveResource("config.yml", false);
			this.loadConfig();
		} else {
			this.loadConfig();
		}
	}

	@EventHandler
	public void OnSignCreate(final SignChangeEvent sign) {
		Player player = sign.getPlayer();
		if (player.getPlayer().isOp()) {
			if (sign.getLine(0).equals("[VBank]") ) {
				sign.setLine(0, ChatColor.GRAY + "[" + ChatColor.AQUA + "VBank" + ChatColor.GRAY + "]");
			}
		}
	}	
	public void loadConfig() {
		this.config = YamlConfiguration.loadConfiguration(new File(this.getDataFolder(), "config.yml"));
	}
	/**
	 * One 18-slot menu serves every player; its handler picks the action by option name, which
	 * must equal the DARK_RED-prefixed names set when the sign is clicked.
	 */
	IconMenu menu = new IconMenu(ChatColor.GOLD + "Virtual Bank", 18, new IconMenu.OptionClickEventHandler() {

		@Override
		public void onOptionClick(final IconMenu.OptionClickEvent event) {
			final Player p = event.getPlayer();
			String tag = String.valueOf(ChatColor.GRAY) + "[" + ChatColor.AQUA + "VBank" + ChatColor.GRAY + "]";

			if (event.getName().equalsIgnoreCase(String.valueOf(ChatColor.DARK_RED) + "Deposit - 10")) {
				// Both the balance check and the withdrawal from the player come before the bank
				// deposit; if that deposit fails, the else branch puts the 10 back so the total is
				// unchanged.
				if (MainFrame.economy.getBalance(p.getName()) >= 10.0 && MainFrame.economy.withdrawPlayer(p.getName(), 10.0).transactionSuccess()) {
					if (MainFrame.economy.depositPlayer("B#" + p.getName(), 10.0).transactionSuccess()) {
						p.sendMessage(tag + ChatColor.GREEN + "You deposited $10 into your bank account.");
					}
					else {
						MainFrame.economy.depositPlayer(p.getName(), 10.0);
					}
				}
				else {
					p.sendMessage(tag + ChatColor.RED + "You dont have $10 in your inventory account.");
				}
			}

			// Same flow with 100; for example, a balance of 99.5 fails the check and only the
			// error message is sent.
			if (event.getName().equalsIgnoreCase(String.valueOf(ChatColor.DARK_RED) + "Deposit - 100")) {
				if (MainFrame.economy.getBalance(p.getName()) >= 100.0 && MainFrame.economy.withdrawPlayer(p.getName(), 100.0).transactionSuccess()) {
					if (MainFrame.economy.depositPlayer("B#" + p.getName(), 100.0).transactionSuccess()) {
						p.sendMessage(tag + ChatColor.GREEN + "You deposited $100 into your bank account.");
					}
					else {
						MainFrame.economy.depositPlayer(p.getName(), 100.0);
					}
				}
				else {
					p.sendMessage(tag + ChatColor.RED + "You dont have $100 in your inventory account.");
				}
			}

			if (event.getName().equalsIgnoreCase(String.valueOf(ChatColor.DARK_RED) + "Withdraw - 10")) {
				// The message is sent before the money moves, and neither the withdraw nor the
				// deposit result is checked.
				if (MainFrame.economy.getBalance("B#" + p.getName()) >= 10.0) {
					p.sendMessage(tag + ChatColor.GREEN + "You withdrawed $10 into your inventory account.");
					MainFrame.economy.withdrawPlayer("B#" + p.getName(), 10.0);
					MainFrame.economy.depositPlayer(p.getName(), 10.0);
				}
				else {
					p.sendMessage(tag + ChatColor.RED + "You dont have $10 in your bank account.");
				}
			}

			if (event.getName().equalsIgnoreCase(String.valueOf(ChatColor.DARK_RED) + "Withdraw - 100")) {
				if (MainFrame.economy.getBalance("B#" + p.getName()) >= 100.0) {
					p.sendMessage(tag + ChatColor.GREEN + "You withdrawed $100 into your inventory account.");
					MainFrame.economy.withdrawPlayer("B#" + p.getName(), 100.0);
					MainFrame.economy.depositPlayer(p.getName(), 100.0);
				}
				else {
					p.sendMessage(tag + ChatColor.RED + "You dont have $100 in your bank account.");
				}
			}

		}

	}, this);

	@EventHandler
	public void Sign(PlayerInteractEvent e) {
		// Only right-clicks on standing or wall signs get through; this type check is what makes
		// the Sign cast below valid.
		if ((e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) && (e.getClickedBlock().getType().equals(Material.SIGN_POST) || e.getClickedBlock().getType().equals(Material.WALL_SIGN)))
		{

			Sign s = (Sign) e.getClickedBlock().getState();
			if (s.getLine(0).equalsIgnoreCase(ChatColor.GRAY + "[" + ChatColor.AQUA + "VBank" + ChatColor.GRAY + "]")) {
				// Slots 0 and 1 show the bank and player balances read at click time, and slots 14
				// to 17 are the buttons; each open refills the shared menu with the clicking
				// player's values.
				this.menu.setOption(0, new ItemStack(Material.ENDER_PEARL, 1), String.valueOf(ChatColor.DARK_RED) + "Bank Balance:", String.valueOf(ChatColor.GOLD) + "$" + ChatColor.AQUA + MainFrame.economy.getBalance("B#" + e.getPlayer().getName()))
				.setOption(17, new ItemStack(Material.DIAMOND_SWORD, 1), String.valueOf(ChatColor.DARK_RED) + "Deposit - 10", "Deposits $10")
				.setOption(16, new ItemStack(Material.GOLD_SWORD, 1), String.valueOf(ChatColor.DARK_RED) + "Withdraw - 10", "Withdraws $10")
				.setOption(1, new ItemStack(Material.ENDER_PEARL, 1), String.valueOf(ChatColor.DARK_RED) + "Inventory Balance:", String.valueOf(ChatColor.GOLD) + "$" + ChatColor.AQUA + MainFrame.economy.getBalance(e.getPlayer().getName()))
				.setOption(15, new ItemStack(Material.IRON_SWORD, 1), String.valueOf(ChatColor.DARK_RED) + "Withdraw - 100", "Withdraws $100")
				.setOption(14, new ItemStack(Material.STONE_SWORD, 1), String.valueOf(ChatColor.DARK_RED) + "Deposit - 100", "Deposits $100");
				this.menu.open(e.getPlayer());
			}

		}
	}
	private boolean setupEconomy()
	{
		// Looks up the registered Economy service; onEnable ignores the boolean result.
		RegisteredServiceProvider<Economy> economyProvider = this.getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) {
			MainFrame.economy = (Economy)economyProvider.getProvider();
		}
		return (MainFrame.economy != null);
	}
}
