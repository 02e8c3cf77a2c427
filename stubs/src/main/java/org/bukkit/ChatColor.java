// Bukkit stand-in.
package org.bukkit;

/**
 * Only two colors here, unlike Bukkit's full ChatColor set.
 */
public enum ChatColor {
	DARK_RED, GRAY;

	public String toString() {
		return "\u00a7" + "47".charAt(ordinal());
	}
}
