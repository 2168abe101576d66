/*
 * Checks the value each player sees on the action bar as the world around him changes. Most checks
 * go through the base's temperature(...) helper, which lets Steve join, runs the given console
 * lines, ticks 12 times and returns his first shown value before he quits. With nothing changed
 * that value is 18, and each expectation is 18 moved by the condition under test. Blocks, biomes,
 * time and weather set in one call stay for the later calls of the same test, which is why
 * near(...) removes its block and some tests set things back.
 */
package me.igor.temperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.junit.jupiter.api.Test;

class TemperatureTest extends ServerTestBase {
	@Test
	void joiningPlayerIsShownUntilHeQuits() throws Exception {
		run("join Steve", "tick 13");
		CraftPlayer steve = server.getPlayer("Steve");
		assertEquals("Temperature: 18°C", steve.actionBar.get(0));
		int lines = steve.actionBar.size();
		run("quit Steve", "tick 24");
		assertEquals(lines, steve.actionBar.size());
	}

	@Test
	void playerOnlineBeforeEnableIsShown() throws Exception {
		// Replaces the server started by @BeforeEach with a new one on the same folder, and has
		// Alex join before enablePlugins. Exactly one value after 12 ticks shows the plugin also
		// updates a player who was online before it was enabled.
		server = new CraftServer(folder);
		run("join Alex");
		server.enablePlugins();
		run("tick 12");
		assertEquals(Collections.singletonList(18), shown(server.getPlayer("Alex")));
	}

	@Test
	void biomesAroundAndHeight() throws Exception {
		assertEquals(18, temperature());
		assertEquals(11, temperature("tp Steve 0 200 0"));
		assertEquals(26, temperature("tp Steve 0 10 0"));
		assertEquals(26, temperature("fillbiome -40 -40 0 40 DESERT"));
	}

	/**
	 * Places the block two blocks along x from 0 64 0 and reads the first shown value. It then
	 * sets air there so the block does not count in the next call.
	 */
	private int near(String material) throws Exception {
		int shown = temperature("setblock 2 64 0 " + material);
		run("setblock 2 64 0 AIR");
		return shown;
	}

	@Test
	void nightAndRain() throws Exception {
		assertEquals(15, temperature("time set 18000"));
		assertEquals(18, temperature("time set 18000", "tp Steve 0 40 0"));
		assertEquals(21, temperature("time set 18000", "tp Steve 0 40 0", "setblock 0 50 0 SNOW_BLOCK"));
		run("time set 0", "setblock 0 50 0 AIR");
		assertEquals(15, temperature("weather rain"));
		assertEquals(18, temperature("setblock 0 100 0 SNOW_BLOCK"));
	}

	@Test
	void waterLavaMagmaIceAndSnow() throws Exception {
		assertEquals(15, temperature("setblock 0 64 0 WATER"));
		assertEquals(68, temperature("setblock 0 64 0 LAVA"));
		run("setblock 0 64 0 AIR");
		assertEquals(38, temperature("item Steve 0 LAVA_BUCKET"));
		assertEquals(28, near("LAVA"));
		assertEquals(22, near("MAGMA_BLOCK"));
		assertEquals(23, temperature("item Steve 40 MAGMA_BLOCK"));
		assertEquals(14, near("ICE"));
		assertEquals(14, temperature("item Steve 0 ICE"));
		assertEquals(15, near("SNOW_BLOCK"));
		assertEquals(15, temperature("item Steve 0 SNOW_BLOCK"));
		run("fillbiome -40 -40 40 40 SNOWY_TUNDRA");
		assertEquals(-5, temperature());
		assertEquals(-5, near("ICE"));
	}

	@Test
	void nearTorchFireOrCampfire() throws Exception {
		assertEquals(19, near("TORCH"));
		assertEquals(21, near("CAMPFIRE"));
		String config = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
		// Raises the campfire modifier from 3 to 7, so after start() the same campfire gives 18 +
		// 7 = 25 instead of 21.
		config = config.replace("IS_NEAR_FIRE_OR_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE): 3", "IS_NEAR_FIRE_OR_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE): 7");
		Files.write(configFile().toPath(), config.getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals(25, near("CAMPFIRE"));
	}

	@Test
	void holdingTorchOrCampfire() throws Exception {
		assertEquals(19, temperature("item Steve 0 TORCH"));
		assertEquals(21, temperature("item Steve 40 CAMPFIRE"));
	}

	@Test
	void eachArmourPiece() throws Exception {
		List<String> materials = Arrays.asList("NETHERITE", "GOLDEN", "DIAMOND", "IRON", "LEATHER");
		String[] pieces = { "39 %s_HELMET", "38 %s_CHESTPLATE", "37 %s_LEGGINGS", "36 %s_BOOTS" };
		int[] metal = { 1, 3, 2, 1 };
		for (int piece = 0; piece < pieces.length; piece++) {
			for (String material : materials) {
				// Each metal piece adds its slot's fixed bonus and leather adds one more, so
				// leather boots give 18 + 1 + 1 = 20 and a golden chestplate gives 18 + 3 = 21.
				int bonus = metal[piece] + (material.equals("LEATHER") ? 1 : 0);
				assertEquals(18 + bonus, temperature("item Steve " + String.format(pieces[piece], material)), material + " " + pieces[piece]);
			}
		}
	}

	@Test
	void netherAndEndHaveNoHeightOrDepth() throws Exception {
		assertEquals(60, temperature("tp Steve 0 200 0 world_nether"));
		assertEquals(10, temperature("tp Steve 0 10 0 world_the_end"));
	}

	@Test
	void shownValueEasesTowardsANewTemperatureAndCanBeHidden() throws Exception {
		run("join Steve", "tick 12", "fillbiome -40 -40 40 40 DESERT", "tick 1200");
		CraftPlayer steve = server.getPlayer("Steve");
		List<Integer> values = shown(steve);
		assertEquals(18, (int) values.get(0));
		assertTrue(values.get(1) > 18 && values.get(1) < 35, "first step " + values.get(1));
		for (int i = 1; i < values.size(); i++) {
			assertTrue(values.get(i) >= values.get(i - 1), "eases one way: " + values);
		}
		assertEquals(35, lastShown(steve));
		assertTrue(values.indexOf(35) > 5, "takes several updates: " + values);
		run("temperature disable");
		int lines = steve.actionBar.size();
		run("tick 24");
		assertEquals(lines, steve.actionBar.size());
		run("temperature enable", "tick 12");
		assertEquals(lines + 1, steve.actionBar.size());
		// The biome goes back to plains while display is off. The first value after re-enabling
		// must already be 18, not a step eased from the desert value.
		run("join Alex", "tick 12", "temperature disable", "fillbiome -40 -40 40 40 PLAINS", "tick 600", "temperature enable", "tick 12");
		assertEquals(18, lastShown(server.getPlayer("Alex")));
	}

	@Test
	void otherPluginsAddAndClearTemperature() throws Exception {
		run("join Steve", "tick 12");
		CraftPlayer steve = server.getPlayer("Steve");
		// Adds 20 on top of the 18 from the world, giving 38 on the next update. Adding sends the
		// player no chat message, and an amount of 0 is rejected.
		Temperatures.addTemperature(steve, 20);
		assertEquals(Collections.emptyList(), steve.messages);
		run("tick 12");
		assertEquals(38, lastShown(steve));
		assertEquals(38, Temperatures.getPlayersTemp(steve));
		assertThrows(IllegalArgumentException.class, () -> Temperatures.addTemperature(steve, 0));
		Temperatures.clearTemperature(steve);
		run("tick 12");
		assertEquals(18, lastShown(steve));
	}
}
