/*
 * Shows a player a menu of labelled icons and reports which one was clicked. setOption names an
 * icon and stores it by slot. open copies the stored icons into a new inventory titled with the
 * menu name. onInventoryClick, once registered as a listener, recognises that inventory by its
 * title, cancels the click and passes the clicked icon's display name to the handler.
 */
package VelvoDex.Bank.Main;

import java.util.Arrays;

import lombok.Value;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class IconMenu implements Listener
{
	private final String name;
	private final OptionClickEventHandler handler;
	private final JavaPlugin plugin;
	private final ItemStack[] optionIcons;

	public IconMenu(String name, int size, OptionClickEventHandler handler, JavaPlugin plugin) {
		this.name = name;
		this.handler = handler;
		this.plugin = plugin;
		this.optionIcons = new ItemStack[size];
	}

	/**
	 * The given icon is relabelled in place and stored, not copied. Position must lie within
	 * 0..size-1 or the array store throws.
	 */
	public IconMenu setOption(int position, ItemStack icon, String name, String... info) {
		ItemMeta meta = icon.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(info));
		icon.setItemMeta(meta);
		this.optionIcons[position] = icon;
		return this;
	}

	public void open(Player player) {
		Inventory inventory = this.plugin.getServer().createInventory(player, this.optionIcons.length, this.name);
		inventory.setContents(this.optionIcons);
		player.openInventory(inventory);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals(this.name)) {
			event.setCancelled(true);
			int slot = event.getRawSlot();
			// Slots past the menu size and empty slots fire no option, yet the click above stays
			// cancelled.
			if (slot >= 0 && slot < this.optionIcons.length && this.optionIcons[slot] != null) {
				this.handler.onOptionClick(new OptionClickEvent((Player) event.getWhoClicked(), this.optionIcons[slot].getItemMeta().getDisplayName()));
			}
		}
	}

	public interface OptionClickEventHandler {
		public void onOptionClick(OptionClickEvent event);
	}

	@Value
	public class OptionClickEvent {
		Player player;
		String name;
	}
}
