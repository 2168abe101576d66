// Stand-in for the Spigot API's org.bukkit.inventory.PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	ItemStack getItemInMainHand();

	ItemStack getItemInOffHand();
}
