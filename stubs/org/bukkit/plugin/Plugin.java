// Stand-in for the Spigot API's org.bukkit.plugin.Plugin.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor {
}
