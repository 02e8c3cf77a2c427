// Bukkit stand-in: server, scheduler and plug-in manager in one.
package org.bukkit;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static Server server = new Server();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();

	public Server getScheduler() {
		return this;
	}

	/**
	 * Only records the task; main later runs each one once in insertion order, ignoring the delay,
	 * and a repeated Runnable keeps a single entry.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, delay);
	}

	/**
	 * Only prints the class name, so unlike Bukkit no event ever reaches the listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		System.out.println("listener " + listener.getClass().getName());
	}

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.init(server, description, new File("plugins", description.getName()));
		plugin.onEnable();
		Player player = new Player();
		for (String amount : args) {
			player.getInventory().stacks.add(new ItemStack(Material.TNT, Integer.parseInt(amount)));
		}
		if (description.containsKey("bomb")) {
			plugin.onCommand(player, new Command("bomb"), "bomb", new String[0]);
		}
		for (Map.Entry<Runnable, Long> task : server.tasks.entrySet()) {
			System.out.println("tick " + task.getValue());
			task.getKey().run();
		}
		plugin.onDisable();
		System.out.println("inventory " + player.getInventory().stacks);
	}
}
