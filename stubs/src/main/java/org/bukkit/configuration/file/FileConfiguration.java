// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public boolean copyDefaults;

	public FileConfiguration(Properties defaults) {
		super(defaults);
	}

	/**
	 * Returns the config itself, not a separate options object as in Bukkit.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public int getInt(String path) {
		return (int) getDouble(path);
	}

	public double getDouble(String path) {
		return Double.parseDouble(getProperty(path, "0"));
	}
}
