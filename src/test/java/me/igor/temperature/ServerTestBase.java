package me.igor.temperature;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

// Starts the stand-in server with the plugin in a folder of its own and drives it through its console.
abstract class ServerTestBase {
	/**
	 * Each test gets a new folder, so each starts from the plugin's default config.
	 */
	@TempDir
	File folder;
	CraftServer server;

	@BeforeEach
	void start() throws Exception {
		server = new CraftServer(folder);
		server.enablePlugins();
	}

	@AfterEach
	void quitAll() throws Exception {
		// Iterates a copy, since each quit leaves the online list.
		for (Player player : new ArrayList<>(server.getOnlinePlayers())) {
			run("quit " + ((CraftPlayer) player).getName());
		}
	}

	void run(String... lines) throws Exception {
		for (String line : lines) {
			server.console(line);
		}
	}

	File configFile() {
		return new File(folder, "plugins/Temperature/config.yml");
	}

	static List<Integer> shown(CraftPlayer player) {
		List<Integer> values = new ArrayList<>();
		for (String line : player.actionBar) {
			// A line in another form stays whole and fails parseInt.
			values.add(Integer.parseInt(line.replaceAll("Temperature: (-?[0-9]+)°C", "$1")));
		}
		return values;
	}

	static int lastShown(CraftPlayer player) {
		List<Integer> values = shown(player);
		// Throws when nothing has been shown yet.
		return values.get(values.size() - 1);
	}

	// What Steve is shown on his first update after joining and the given lines: the temperature itself, not yet eased.
	int temperature(String... lines) throws Exception {
		run("join Steve");
		run(lines);
		run("tick 12");
		CraftPlayer steve = server.getPlayer("Steve");
		// Quitting lets the next call join afresh.
		run("quit Steve");
		return lastShown(steve);
	}
}
