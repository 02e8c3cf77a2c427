// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	PlayerInventory inventory = new PlayerInventory();

	public void sendMessage(String message) {
		System.out.println("message " + message);
	}

	/**
	 * Only prints; health is not stored.
	 */
	public void setHealth(double health) {
		System.out.println("health " + health);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * A new World on each call, not a world the player is in.
	 */
	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location();
	}
}
