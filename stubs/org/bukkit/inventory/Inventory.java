// Stand-in for the Spigot API's org.bukkit.inventory.Inventory.
package org.bukkit.inventory;

public interface Inventory {
	ItemStack getItem(int index);
}
