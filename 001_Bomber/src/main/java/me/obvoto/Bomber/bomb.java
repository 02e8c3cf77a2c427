/*
 * Handles the bomb command for players: if they carry the TNT count from config, it plays a hiss
 * and schedules a task that later drops them to 1 health, takes the TNT and explodes at their
 * position.
 */
package me.obvoto.Bomber;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class bomb extends JavaPlugin implements Listener{
	public boolean onCommand(final CommandSender sender, final Command cmd, String commandLable, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("bomb") && sender instanceof Player)
		{
			final Player player = (Player)sender;
			final PlayerInventory inventory = player.getInventory();
			final ItemStack itemstack = new ItemStack(Material.TNT, this.getConfig().getInt("Tnt"));
			// The TNT is only checked here and removed when the task runs.
			if (inventory.containsAtLeast(itemstack, itemstack.getAmount()))
			{
				player.getWorld().playSound(player.getLocation(), Sound.CREEPER_HISS, 50, 3000);
				// Detonate after the configured delay in seconds (20 ticks per second)
				this.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				@Override
				public void run() {
					player.setHealth(1.0D);
					inventory.removeItem(itemstack);
					// Location is read when the task runs, so the blast follows the player; false
					// means no fire.
					player.getWorld().createExplosion(player.getLocation(), (float)bomb.this.getConfig().getDouble("Size"), false);
					}
				}, this.getConfig().getInt("Timer") * 20);
			}
				else		{
					player.sendMessage(ChatColor.DARK_RED + "[Bomber] " + ChatColor.GRAY + "You don't have enough TNT!");
				}
			
			// True for players even without enough TNT.
			return true;
		}
		// Non-player senders get false.
		return false;
	}
		public void onEnable()
	{
		// Merges default values into the loaded config.
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
	} 
}
