/*
 * Checks what the plugin writes to config.yml and how its temperature command behaves, on a server
 * that ServerTestBase starts afresh in a temporary folder before each test. Helpers read the file
 * as YAML or as text, change it by plain text replacement, and capture what a console command
 * prints. A test that edits the file calls start() again so that a new server reads the changed
 * file. Command results are checked in the file's text afterwards and, for a player, in the chat
 * lines his CraftPlayer keeps.
 */
package me.igor.temperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class PluginTest extends ServerTestBase {
	/**
	 * Parses the file anew on each call, so it sees what the plugin last wrote. A null name gives
	 * the top-level map; a name gives that nested map through an unchecked cast, or null if the
	 * key is absent.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> section(String name) throws Exception {
		try (InputStream in = new FileInputStream(configFile())) {
			Map<String, Object> config = new Yaml().load(in);
			return name == null ? config : (Map<String, Object>) config.get(name);
		}
	}

	private String configText() throws Exception {
		return new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
	}

	private void editConfig(String from, String to) throws Exception {
		// Replaces every match of the exact text, indentation and newline included. Text that is
		// not found leaves the file as it was, so a wrong pattern makes the edit do nothing.
		Files.write(configFile().toPath(), configText().replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	private String consoleOutput(String line) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			run(line);
		} finally {
			// Restored in finally so that a failing command does not leave later output captured.
			System.setOut(old);
		}
		return out.toString("UTF-8").trim();
	}

	@Test
	void startWritesEveryDefault() throws Exception {
		assertEquals("enable", section(null).get("Is temperature visible"));
		Map<String, Object> biomes = section("Biomes_temperatures");
		Map<String, Object> modifiers = section("Other_temperatures_modifiers");
		assertEquals(79, biomes.size());
		assertEquals(36, modifiers.size());
		assertEquals(18, biomes.get("PLAINS"));
		assertEquals(-5, biomes.get("SNOWY_TUNDRA"));
		assertEquals(50, modifiers.get("WHEN_PLAYER_IS_IN_LAVA"));
		assertEquals(1, modifiers.get("WHEN_PLAYER_IS_NEAR_TORCH (ALSO SOUL VARIANT TORCH)"));
		assertEquals(2, modifiers.get("WHEN_PLAYER_IS_WEARING_LEATHER_BOOTS"));
	}

	@Test
	void restartResetsInvalidAndMissingValuesAndKeepsValidOnes() throws Exception {
		editConfig("  PLAINS: 18\n", "  PLAINS: hot\n");
		editConfig("  DESERT: 35\n", "  DESERT: 40\n");
		editConfig("  OCEAN: 6\n", "");
		editConfig("Is temperature visible: enable", "Is temperature visible: maybe");
		start();
		Map<String, Object> biomes = section("Biomes_temperatures");
		assertEquals(18, biomes.get("PLAINS"));
		assertEquals(40, biomes.get("DESERT"));
		assertEquals(6, biomes.get("OCEAN"));
		assertEquals("enable", section(null).get("Is temperature visible"));
		assertEquals(40, temperature("fillbiome -40 -40 40 40 DESERT"));
	}

	@Test
	void consoleSwitchesVisibilityAndRejectsOtherUsage() throws Exception {
		run("temperature disable");
		assertTrue(configText().contains("Is temperature visible: disable"));
		run("temperature enable");
		assertTrue(configText().contains("Is temperature visible: enable"));
		assertEquals("Incorrect usage of command!", consoleOutput("temperature"));
		assertEquals("Incorrect usage of command!", consoleOutput("temperature a b"));
	}

	@Test
	void playerNeedsPermission() throws Exception {
		run("join Steve", "sudo Steve temperature disable");
		CraftPlayer steve = server.getPlayer("Steve");
		// A one-element list means the refused command sent nothing but this message.
		assertEquals(Collections.singletonList("You don't have permission to use this command!"), steve.messages);
		assertTrue(configText().contains("Is temperature visible: enable"));
		run("op Steve", "sudo Steve temperature disable");
		assertTrue(configText().contains("Is temperature visible: disable"));
		run("sudo Steve temperature");
		assertEquals("Incorrect usage of command!", steve.messages.get(steve.messages.size() - 1));
	}
}
