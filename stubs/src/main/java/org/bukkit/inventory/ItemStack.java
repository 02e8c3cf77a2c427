// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * Gives amount then type, not Bukkit's ItemStack format.
	 */
	public String toString() {
		return amount + " " + type;
	}
}
