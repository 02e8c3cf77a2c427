// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Returns the single shared Server stub, where Bukkit has a separate PluginManager.
	 */
	public static Server getPluginManager() {
		return Server.server;
	}
}
