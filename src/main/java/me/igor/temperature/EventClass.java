/*
 * Bukkit listener that keeps Temperatures in step with who is online, passing each joining player
 * to addPlayers and each quitting player to removePlayers.
 */
package me.igor.temperature;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventClass implements Listener{
	@EventHandler
	public void playerJoin(PlayerJoinEvent e) {
		Temperatures.addPlayers(e.getPlayer());
	}

	@EventHandler
	public void playerLeave(PlayerQuitEvent e) {
		Temperatures.removePlayers(e.getPlayer());
	}
}
