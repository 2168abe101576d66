// Stand-in for the Spigot API's org.bukkit.command.Command.
package org.bukkit.command;

public abstract class Command {
}
