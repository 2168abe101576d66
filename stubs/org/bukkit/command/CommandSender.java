// Stand-in for the Spigot API's org.bukkit.command.CommandSender (with Permissible's hasPermission).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
