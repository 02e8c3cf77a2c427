/*
 * Bukkit plugin whose bomb command spends a player's TNT on a delayed explosion at that player.
 * onCommand reads three config values: tnt (required count), timer (delay in seconds) and size
 * (explosion power). With enough TNT it plays a hiss and schedules one main-thread task; otherwise
 * it sends a warning.
 */
package me.obvoto.Bomber;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class bomb extends JavaPlugin implements Listener {
	Logger logger = Logger.getLogger("Minecraft");

	public void onDisable() {
		final PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "] version " + pdfFile.getVersion() + " has been disabled!");
		// copyDefaults before saveConfig writes any loaded default values into the saved file.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public boolean onCommand(final CommandSender sender, final Command cmd,
			final String commandLable, final String[] arg) {
		// Non-player senders fall through to return false, so Bukkit prints the usage text.
		if (cmd.getName().equalsIgnoreCase("bomb") && sender instanceof Player) {
			final Player player = (Player) sender;
			PlayerInventory inventory = player.getInventory();
			ItemStack itemstack = new ItemStack(Material.TNT, getConfig()
					.getInt("tnt"));
			// Counts TNT across all stacks, so two stacks of 3 satisfy a tnt value of 5.
			if (inventory.containsAtLeast(itemstack, itemstack.getAmount())) {
				player.getWorld().playSound(player.getLocation(), Sound.CREEPER_HISS, 50.0F, 3000.0F);
				
				// "timer" is in seconds; the scheduler counts in ticks (20 per second)
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					  public void run() {
						// Inventory and location are read when the task runs, so a player who
						// moved during the timer explodes at the new spot.
						player.setHealth(1);
						 inventory.removeItem(itemstack);
						 player.getWorld().createExplosion(player.getLocation(), getConfig().getInt("size"), false); 
							  }
							}, getConfig().getInt("timer")*20);

				
			} else {
				player.sendMessage(ChatColor.DARK_RED + "[Bomber] " + ChatColor.GRAY + "You don't have enough TNT!");
			}
			// Returning true even on too little TNT keeps the usage text from showing.
			return true;
		}
		return false;
	}

	public void onEnable() {
		final PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "] version " + pdfFile.getVersion() + " has been enabled!");
		Bukkit.getPluginManager().registerEvents(this, this);
	}
}
