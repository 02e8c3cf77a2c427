// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	public List<ItemStack> stacks = new ArrayList<>();

	public boolean containsAtLeast(ItemStack item, int amount) {
		return stacks.stream().filter(stack -> stack.type == item.type).mapToInt(stack -> stack.amount).sum() >= amount;
	}

	/**
	 * Returns nothing, so any shortfall is dropped, whereas Bukkit returns leftovers.
	 */
	public void removeItem(ItemStack item) {
		int left = item.amount;
		for (ItemStack stack : stacks) {
			if (stack.type == item.type) {
				int taken = Math.min(left, stack.amount);
				stack.amount -= taken;
				left -= taken;
			}
		}
		stacks.removeIf(stack -> stack.amount == 0);
	}
}
