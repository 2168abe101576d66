// Stand-in for the Spigot API's org.bukkit.entity.Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	UUID getUniqueId();

	Location getLocation();

	PlayerInventory getInventory();
}
