// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	Server server;
	PluginDescriptionFile description;
	File file;
	FileConfiguration config;

	public void init(Server server, PluginDescriptionFile description, File folder) throws IOException {
		this.server = server;
		this.description = description;
		file = new File(folder, "config.yml");
		Properties defaults = new Properties();
		defaults.load(getClass().getResourceAsStream("/config.yml"));
		config = new FileConfiguration(defaults);
		if (file.exists()) {
			config.load(new FileReader(file));
		}
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes the in-memory config instead of copying the bundled config.yml, as Bukkit does.
	 */
	public void saveDefaultConfig() {
		if (!file.exists()) {
			saveConfig();
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (PrintWriter writer = new PrintWriter(file)) {
			for (String key : config.stringPropertyNames()) {
				if (config.copyDefaults || config.containsKey(key)) {
					writer.println(key + ": " + config.getProperty(key));
				}
			}
		} catch (IOException e) {
			// Rethrows, where Bukkit only logs the failure.
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
