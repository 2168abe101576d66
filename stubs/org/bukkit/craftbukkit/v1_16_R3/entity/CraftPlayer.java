// Stand-in for CraftBukkit's CraftPlayer: a player's place, inventory and op status. What the player is sent, in
// the chat or on the action bar, is printed as "[Name] text" with colour codes stripped, and kept for tests.
package org.bukkit.craftbukkit.v1_16_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_16_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftInventoryPlayer;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	public final List<String> messages = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();
	private final String name;
	private final CraftInventoryPlayer inventory = new CraftInventoryPlayer();
	private final EntityPlayer handle = new EntityPlayer(this);
	private Location location;
	private boolean op;

	public CraftPlayer(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public CraftInventoryPlayer getInventory() {
		return inventory;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// An op has every permission; a player who is not has none, as no permissions plugin runs here.
	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(ChatColor.stripColor(message));
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	public void sendActionBar(String message) {
		actionBar.add(ChatColor.stripColor(message));
		System.out.println("[" + name + "] (action bar) " + ChatColor.stripColor(message));
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
