// Stand-in for a Minecraft 1.16.5 server (CraftBukkit's CraftServer): loads the plugins that its classpath holds,
// keeps three worlds and the online players, fires join and quit, ticks the scheduler and runs commands and the
// console lines that stand in for the world and the people in it.
package org.bukkit.craftbukkit.v1_16_R3;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_16_R3.scheduler.CraftScheduler;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Holds three fixed worlds, players by exact name and commands by declared name in lower case,
 * without aliases; plugins come from each plugin.yml on the classpath.
 */
public class CraftServer implements Server {
	private final File folder;
	private final Map<String, CraftWorld> worlds = new HashMap<>();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final CraftScheduler scheduler = new CraftScheduler();
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(ChatColor.stripColor(message));
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	public CraftServer(File folder) {
		this.folder = folder;
		worlds.put("world", new CraftWorld(World.Environment.NORMAL, Biome.PLAINS));
		worlds.put("world_nether", new CraftWorld(World.Environment.NETHER, Biome.NETHER_WASTES));
		worlds.put("world_the_end", new CraftWorld(World.Environment.THE_END, Biome.THE_END));
		Bukkit.setServer(this);
	}

	// Creates the main class of each plugin.yml on the classpath, hands it its commands and data folder, enables it.
	@SuppressWarnings("unchecked")
	public void enablePlugins() throws Exception {
		Enumeration<URL> files = getClass().getClassLoader().getResources("plugin.yml");
		while (files.hasMoreElements()) {
			Map<String, Object> description;
			try (InputStream in = files.nextElement().openStream()) {
				description = new Yaml().load(in);
			}
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
			Map<String, Object> declared = (Map<String, Object>) description.get("commands");
			for (String name : declared == null ? Collections.<String>emptySet() : declared.keySet()) {
				commands.put(name.toLowerCase(), new PluginCommand());
			}
			plugin.init(this, new File(folder, "plugins/" + description.get("name")));
			System.out.println("[" + description.get("name") + "] Enabling " + description.get("name") + " v" + description.get("version"));
			plugin.onEnable();
		}
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(players.values());
	}

	/**
	 * Exact, case-sensitive lookup, unlike CraftBukkit, which falls back to a name prefix ignoring
	 * case.
	 */
	public CraftPlayer getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Reaches every player and the console, with no broadcast permission check as in CraftBukkit.
	 */
	public int broadcastMessage(String message) {
		for (CraftPlayer player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size();
	}

	public PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	private void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		// No permission check, and a false result sends no usage text, unlike Bukkit's
		// PluginCommand.
		command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	// One line typed on the console: what stands in for the world and its players, else a command run by the console.
	public void console(String line) throws Exception {
		String[] a = line.trim().split(" +");
		switch (a[0]) {
		case "":
			break;
		case "join":
			CraftPlayer joined = new CraftPlayer(a[1], new Location(worlds.get("world"), 0.5, 64, 0.5));
			players.put(a[1], joined);
			fire(new PlayerJoinEvent(joined));
			break;
		case "quit":
			fire(new PlayerQuitEvent(players.remove(a[1])));
			break;
		case "op":
			players.get(a[1]).setOp(true);
			break;
		case "tp":
			players.get(a[1]).teleport(new Location(world(a, 5), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])));
			break;
		case "setblock":
			world(a, 5).setType(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), Material.valueOf(a[4]));
			break;
		case "fillbiome":
			for (int x = Integer.parseInt(a[1]); x <= Integer.parseInt(a[3]); x++) {
				for (int z = Integer.parseInt(a[2]); z <= Integer.parseInt(a[4]); z++) {
					world(a, 6).setBiome(x, z, Biome.valueOf(a[5]));
				}
			}
			break;
		case "item":
			players.get(a[1]).getInventory().setItem(Integer.parseInt(a[2]), new ItemStack(Material.valueOf(a[3])));
			break;
		case "time":
			world(a, 3).setTime(Long.parseLong(a[2]));
			break;
		case "weather":
			world(a, 2).setStorm(a[1].equals("rain"));
			break;
		case "tick":
			for (int i = 0; i < Integer.parseInt(a[1]); i++) {
				scheduler.tick();
			}
			break;
		case "sudo":
			dispatch(players.get(a[1]), line.trim().split(" +", 3)[2]);
			break;
		default:
			dispatch(console, line);
		}
	}

	private CraftWorld world(String[] args, int index) {
		return worlds.get(args.length > index ? args[index] : "world");
	}
}
