// Stand-in for CraftBukkit's CraftInventoryPlayer: slot 0 is the main hand, 36-39 boots, leggings, chestplate and
// helmet, 40 the off hand. An empty slot holds null; an empty hand gives an AIR item.
package org.bukkit.craftbukkit.v1_16_R3.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftInventoryPlayer implements PlayerInventory {
	private final ItemStack[] items = new ItemStack[41];

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item == null || item.getType() == Material.AIR ? null : item;
	}

	public ItemStack getItemInMainHand() {
		return items[0] == null ? new ItemStack(Material.AIR) : items[0];
	}

	public ItemStack getItemInOffHand() {
		return items[40] == null ? new ItemStack(Material.AIR) : items[40];
	}
}
