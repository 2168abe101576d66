/*
 * Starts a Bukkit plugin that wires a command, an event listener and a config file around the
 * Temperatures class. onEnable runs in a fixed order: it binds the temperature command to this
 * class, registers an EventClass listener, hands each player already online to Temperatures,
 * validates and saves the config, and only then calls Temperatures.Runnable. The config is the
 * state shared with the rest of the plugin. configLoad leaves every key it checks holding an
 * Integer and the visibility flag holding enable or disable. onCommand later rewrites only that
 * flag, saving and reloading after each write.
 */
package me.igor.temperature;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin entry point and the executor of the temperature command; because
 * onEnable passes this instance to setExecutor, Bukkit routes that command into onCommand here.
 */
public class Main extends JavaPlugin {
	
	/**
	 * Bukkit calls this once when the plugin is enabled; no step here catches exceptions, so an
	 * exception in an early step stops the method before the later steps run.
	 */
	public void onEnable() {
		// plugin.yml must declare a command named temperature: getCommand returns null for an
		// undeclared name, and the chained setExecutor call would then throw before anything else
		// here runs.
		getCommand("temperature").setExecutor(this);
		// The listener is registered with this plugin as its owner, so Bukkit drops its handlers
		// when the plugin is disabled; a new EventClass instance is made on every enable.
		getServer().getPluginManager().registerEvents(new EventClass(), this);
		// Covers players who were already connected when the plugin enabled, for example after a
		// server reload, since they joined before this plugin's listener existed.
		addPlayers();
		// Runs before Temperatures.Runnable is called, so from that call onward every checked key
		// in the config is present and holds an Integer.
		configLoad();
		// Called last, once the command, the listener, the already-online players and the
		// validated config are all in place.
		Temperatures.Runnable();
	}
	
	/**
	 * Iterates the server's online players and passes each one to Temperatures.addPlayers, one
	 * call per player; on an empty server the loop body never runs and Temperatures receives
	 * nothing.
	 */
	private void addPlayers() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			Temperatures.addPlayers(p);
		}
	}
	
	/**
	 * Brings the config to a complete, well-typed state in three phases: merge the packaged
	 * defaults and write the file, check the visibility flag and each biome and modifier key in
	 * turn, then save and reload so the corrections reach disk. Every numeric key follows the same
	 * steps: a missing key gets its default, a present value is cast to int inside a try, and any
	 * exception from that cast replaces the value with the same default.
	 */
	private void configLoad() {
		// With copyDefaults on, values from the defaults source, which JavaPlugin takes from a
		// config.yml bundled in the plugin jar if there is one, are written into the saved file
		// instead of only serving as read-time fallbacks.
		getConfig().options().copyDefaults(true);
		// Carries the header comment of the defaults source into the written file as well.
		getConfig().options().copyHeader(true);
		
		// Writing and then re-reading here creates the file in the plugin's data folder on first
		// run, so the checks below start from what is actually on disk plus the merged defaults.
		saveConfig();
		reloadConfig();
		
		// A missing flag, or any value other than the exact strings enable and disable, becomes
		// enable; equals is case- and type-sensitive, so Enable, ENABLE or a YAML boolean such as
		// true are all replaced, while disable is kept.
		if (getConfig().get("Is temperature visible") == null) getConfig().set("Is temperature visible", "enable");
		else if (!getConfig().get("Is temperature visible").equals("enable") && !getConfig().get("Is temperature visible").equals("disable")) getConfig().set("Is temperature visible", "enable");
		
		// Each value must be an integer; missing or invalid entries are reset to their default
		if (getConfig().get("Biomes_temperatures.OCEAN") == null) {
			getConfig().set("Biomes_temperatures.OCEAN", 6);
		} else {
			// Casting the Object to int is a cast to Integer followed by unboxing, so only a value
			// YAML parsed as an Integer survives. OCEAN: 12 is kept. A value of 6.5 (a Double), a
			// quoted "6" (a String) or a number too large for int (read as a Long) throws
			// ClassCastException and is reset.
			try {
				// The local i exists only to force that cast; the annotation silences the
				// unused-variable warning and nothing reads i afterwards.
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.OCEAN");
			} catch(Exception e) {
				// Any exception lands here, not only ClassCastException, so every failing read
				// ends with the key holding the Integer default 6. Example: OCEAN: warm is read as
				// a String, the cast throws, and OCEAN becomes 6.
				getConfig().set("Biomes_temperatures.OCEAN", 6);
			}
		}
		// Whichever path runs, the key ends up holding an Integer in memory: a missing key and a
		// mistyped key reach the same state, e.g. PLAINS becomes 18 in either case.
		if (getConfig().get("Biomes_temperatures.PLAINS") == null) {
			getConfig().set("Biomes_temperatures.PLAINS", 18);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.PLAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.PLAINS", 18);
			}
		}
		// Each block touches only its own key and catches its own exception, so a bad value under
		// one biome never changes another, and the order of the blocks has no effect on the
		// result.
		if (getConfig().get("Biomes_temperatures.DESERT") == null) {
			getConfig().set("Biomes_temperatures.DESERT", 35);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DESERT");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DESERT", 35);
			}
		}
		// Negative defaults are ordinary ints: MOUNTAINS: -4 in the file is read as an Integer and
		// passes the cast unchanged, and a missing key is filled with -4.
		if (getConfig().get("Biomes_temperatures.MOUNTAINS") == null) {
			getConfig().set("Biomes_temperatures.MOUNTAINS", -4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MOUNTAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MOUNTAINS", -4);
			}
		}
		// FOREST defaults to 15, the value shared by most of the forest keys in this list.
		if (getConfig().get("Biomes_temperatures.FOREST") == null) {
			getConfig().set("Biomes_temperatures.FOREST", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.FOREST");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.FOREST", 15);
			}
		}
		// TAIGA, TAIGA_HILLS, GIANT_TREE_TAIGA and GIANT_SPRUCE_TAIGA all default to 8, while
		// GIANT_TREE_TAIGA_HILLS and GIANT_SPRUCE_TAIGA_HILLS further down default to 7.
		if (getConfig().get("Biomes_temperatures.TAIGA") == null) {
			getConfig().set("Biomes_temperatures.TAIGA", 8);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.TAIGA");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.TAIGA", 8);
			}
		}
		// SWAMP and RIVER both default to 15, and SWAMP_HILLS further down repeats SWAMP's 15.
		if (getConfig().get("Biomes_temperatures.SWAMP") == null) {
			getConfig().set("Biomes_temperatures.SWAMP", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SWAMP");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SWAMP", 15);
			}
		}
		if (getConfig().get("Biomes_temperatures.RIVER") == null) {
			getConfig().set("Biomes_temperatures.RIVER", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.RIVER");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.RIVER", 15);
			}
		}
		// Every Nether key in this list (NETHER_WASTES, SOUL_SAND_VALLEY, CRIMSON_FOREST,
		// WARPED_FOREST and BASALT_DELTAS) defaults to 60, the highest biome default in this
		// method.
		if (getConfig().get("Biomes_temperatures.NETHER_WASTES") == null) {
			getConfig().set("Biomes_temperatures.NETHER_WASTES", 60);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.NETHER_WASTES");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.NETHER_WASTES", 60);
			}
		}
		// THE_END and the four End keys further down (SMALL_END_ISLANDS, END_MIDLANDS,
		// END_HIGHLANDS and END_BARRENS) all share the default 10.
		if (getConfig().get("Biomes_temperatures.THE_END") == null) {
			getConfig().set("Biomes_temperatures.THE_END", 10);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.THE_END");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.THE_END", 10);
			}
		}
		if (getConfig().get("Biomes_temperatures.FROZEN_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.FROZEN_OCEAN", -2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.FROZEN_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.FROZEN_OCEAN", -2);
			}
		}
		// FROZEN_RIVER defaults to 1, above the -2 of FROZEN_OCEAN; each frozen or snowy key sets
		// its own literal rather than deriving it from another key.
		if (getConfig().get("Biomes_temperatures.FROZEN_RIVER") == null) {
			getConfig().set("Biomes_temperatures.FROZEN_RIVER", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.FROZEN_RIVER");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.FROZEN_RIVER", 1);
			}
		}
		// A stored value is kept exactly as written as long as it is an Integer; no range check is
		// applied, so SNOWY_TUNDRA: -500 or 500 passes unchanged.
		if (getConfig().get("Biomes_temperatures.SNOWY_TUNDRA") == null) {
			getConfig().set("Biomes_temperatures.SNOWY_TUNDRA", -5);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SNOWY_TUNDRA");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SNOWY_TUNDRA", -5);
			}
		}
		// SNOWY_MOUNTAINS defaults to -6, two below the -4 of MOUNTAINS.
		if (getConfig().get("Biomes_temperatures.SNOWY_MOUNTAINS") == null) {
			getConfig().set("Biomes_temperatures.SNOWY_MOUNTAINS", -6);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SNOWY_MOUNTAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SNOWY_MOUNTAINS", -6);
			}
		}
		if (getConfig().get("Biomes_temperatures.MUSHROOM_FIELDS") == null) {
			getConfig().set("Biomes_temperatures.MUSHROOM_FIELDS", 20);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MUSHROOM_FIELDS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MUSHROOM_FIELDS", 20);
			}
		}
		// Shore keys are checked separately from the biome they border: MUSHROOM_FIELD_SHORE and
		// BEACH both default to 20, the same as MUSHROOM_FIELDS.
		if (getConfig().get("Biomes_temperatures.MUSHROOM_FIELD_SHORE") == null) {
			getConfig().set("Biomes_temperatures.MUSHROOM_FIELD_SHORE", 20);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MUSHROOM_FIELD_SHORE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MUSHROOM_FIELD_SHORE", 20);
			}
		}
		if (getConfig().get("Biomes_temperatures.BEACH") == null) {
			getConfig().set("Biomes_temperatures.BEACH", 20);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BEACH");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BEACH", 20);
			}
		}
		// DESERT_HILLS repeats DESERT's 35; changing one default does not change the other, since
		// every block carries its own literal in both its null branch and its catch.
		if (getConfig().get("Biomes_temperatures.DESERT_HILLS") == null) {
			getConfig().set("Biomes_temperatures.DESERT_HILLS", 35);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DESERT_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DESERT_HILLS", 35);
			}
		}
		// WOODED_HILLS defaults to 17, one below PLAINS and two above FOREST.
		if (getConfig().get("Biomes_temperatures.WOODED_HILLS") == null) {
			getConfig().set("Biomes_temperatures.WOODED_HILLS", 17);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.WOODED_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.WOODED_HILLS", 17);
			}
		}
		if (getConfig().get("Biomes_temperatures.TAIGA_HILLS") == null) {
			getConfig().set("Biomes_temperatures.TAIGA_HILLS", 8);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.TAIGA_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.TAIGA_HILLS", 8);
			}
		}
		// A stored 0 is a valid Integer and is kept; only a missing key or a non-Integer value
		// triggers the reset, which here also writes 0.
		if (getConfig().get("Biomes_temperatures.MOUNTAIN_EDGE") == null) {
			getConfig().set("Biomes_temperatures.MOUNTAIN_EDGE", 0);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MOUNTAIN_EDGE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MOUNTAIN_EDGE", 0);
			}
		}
		// JUNGLE and JUNGLE_HILLS default to 27 and JUNGLE_EDGE to 25; MODIFIED_JUNGLE and
		// MODIFIED_JUNGLE_EDGE further down use the same pair.
		if (getConfig().get("Biomes_temperatures.JUNGLE") == null) {
			getConfig().set("Biomes_temperatures.JUNGLE", 27);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.JUNGLE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.JUNGLE", 27);
			}
		}
		if (getConfig().get("Biomes_temperatures.JUNGLE_HILLS") == null) {
			getConfig().set("Biomes_temperatures.JUNGLE_HILLS", 27);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.JUNGLE_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.JUNGLE_HILLS", 27);
			}
		}
		if (getConfig().get("Biomes_temperatures.JUNGLE_EDGE") == null) {
			getConfig().set("Biomes_temperatures.JUNGLE_EDGE", 25);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.JUNGLE_EDGE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.JUNGLE_EDGE", 25);
			}
		}
		// DEEP_OCEAN shares OCEAN's default of 6.
		if (getConfig().get("Biomes_temperatures.DEEP_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.DEEP_OCEAN", 6);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DEEP_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DEEP_OCEAN", 6);
			}
		}
		if (getConfig().get("Biomes_temperatures.STONE_SHORE") == null) {
			getConfig().set("Biomes_temperatures.STONE_SHORE", 7);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.STONE_SHORE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.STONE_SHORE", 7);
			}
		}
		// SNOWY_BEACH defaults to -2, matching FROZEN_OCEAN rather than BEACH's 20.
		if (getConfig().get("Biomes_temperatures.SNOWY_BEACH") == null) {
			getConfig().set("Biomes_temperatures.SNOWY_BEACH", -2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SNOWY_BEACH");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SNOWY_BEACH", -2);
			}
		}
		if (getConfig().get("Biomes_temperatures.BIRCH_FOREST") == null) {
			getConfig().set("Biomes_temperatures.BIRCH_FOREST", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BIRCH_FOREST");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BIRCH_FOREST", 15);
			}
		}
		// BIRCH_FOREST_HILLS defaults to 14 and DARK_FOREST just below to 13, while the other
		// forest keys such as FOREST, BIRCH_FOREST and FLOWER_FOREST use 15.
		if (getConfig().get("Biomes_temperatures.BIRCH_FOREST_HILLS") == null) {
			getConfig().set("Biomes_temperatures.BIRCH_FOREST_HILLS", 14);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BIRCH_FOREST_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BIRCH_FOREST_HILLS", 14);
			}
		}
		if (getConfig().get("Biomes_temperatures.DARK_FOREST") == null) {
			getConfig().set("Biomes_temperatures.DARK_FOREST", 13);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DARK_FOREST");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DARK_FOREST", 13);
			}
		}
		// The three SNOWY_TAIGA keys default to -4, -5 and -4 (plain, hills, mountains), whereas
		// TAIGA_MOUNTAINS defaults to 2.
		if (getConfig().get("Biomes_temperatures.SNOWY_TAIGA") == null) {
			getConfig().set("Biomes_temperatures.SNOWY_TAIGA", -4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SNOWY_TAIGA");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SNOWY_TAIGA", -4);
			}
		}
		if (getConfig().get("Biomes_temperatures.SNOWY_TAIGA_HILLS") == null) {
			getConfig().set("Biomes_temperatures.SNOWY_TAIGA_HILLS", -5);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SNOWY_TAIGA_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SNOWY_TAIGA_HILLS", -5);
			}
		}
		if (getConfig().get("Biomes_temperatures.GIANT_TREE_TAIGA") == null) {
			getConfig().set("Biomes_temperatures.GIANT_TREE_TAIGA", 8);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.GIANT_TREE_TAIGA");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.GIANT_TREE_TAIGA", 8);
			}
		}
		if (getConfig().get("Biomes_temperatures.GIANT_TREE_TAIGA_HILLS") == null) {
			getConfig().set("Biomes_temperatures.GIANT_TREE_TAIGA_HILLS", 7);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.GIANT_TREE_TAIGA_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.GIANT_TREE_TAIGA_HILLS", 7);
			}
		}
		// WOODED_MOUNTAINS defaults to -2; the mountain keys range from -6 for SNOWY_MOUNTAINS up
		// to 4 for GRAVELLY_MOUNTAINS and MODIFIED_GRAVELLY_MOUNTAINS.
		if (getConfig().get("Biomes_temperatures.WOODED_MOUNTAINS") == null) {
			getConfig().set("Biomes_temperatures.WOODED_MOUNTAINS", -2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.WOODED_MOUNTAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.WOODED_MOUNTAINS", -2);
			}
		}
		// All four savanna keys (SAVANNA, SAVANNA_PLATEAU, SHATTERED_SAVANNA and
		// SHATTERED_SAVANNA_PLATEAU) default to 24.
		if (getConfig().get("Biomes_temperatures.SAVANNA") == null) {
			getConfig().set("Biomes_temperatures.SAVANNA", 24);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SAVANNA");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SAVANNA", 24);
			}
		}
		if (getConfig().get("Biomes_temperatures.SAVANNA_PLATEAU") == null) {
			getConfig().set("Biomes_temperatures.SAVANNA_PLATEAU", 24);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SAVANNA_PLATEAU");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SAVANNA_PLATEAU", 24);
			}
		}
		// All six badlands keys in this list, including ERODED_BADLANDS and the MODIFIED_ plateau
		// variants further down, default to 34.
		if (getConfig().get("Biomes_temperatures.BADLANDS") == null) {
			getConfig().set("Biomes_temperatures.BADLANDS", 34);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BADLANDS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BADLANDS", 34);
			}
		}
		if (getConfig().get("Biomes_temperatures.WOODED_BADLANDS_PLATEAU") == null) {
			getConfig().set("Biomes_temperatures.WOODED_BADLANDS_PLATEAU", 34);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.WOODED_BADLANDS_PLATEAU");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.WOODED_BADLANDS_PLATEAU", 34);
			}
		}
		if (getConfig().get("Biomes_temperatures.BADLANDS_PLATEAU") == null) {
			getConfig().set("Biomes_temperatures.BADLANDS_PLATEAU", 34);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BADLANDS_PLATEAU");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BADLANDS_PLATEAU", 34);
			}
		}
		if (getConfig().get("Biomes_temperatures.SMALL_END_ISLANDS") == null) {
			getConfig().set("Biomes_temperatures.SMALL_END_ISLANDS", 10);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SMALL_END_ISLANDS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SMALL_END_ISLANDS", 10);
			}
		}
		if (getConfig().get("Biomes_temperatures.END_MIDLANDS") == null) {
			getConfig().set("Biomes_temperatures.END_MIDLANDS", 10);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.END_MIDLANDS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.END_MIDLANDS", 10);
			}
		}
		if (getConfig().get("Biomes_temperatures.END_HIGHLANDS") == null) {
			getConfig().set("Biomes_temperatures.END_HIGHLANDS", 10);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.END_HIGHLANDS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.END_HIGHLANDS", 10);
			}
		}
		if (getConfig().get("Biomes_temperatures.END_BARRENS") == null) {
			getConfig().set("Biomes_temperatures.END_BARRENS", 10);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.END_BARRENS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.END_BARRENS", 10);
			}
		}
		// The warm, lukewarm and cold ocean keys default to 16, 15 and 4, against 6 for OCEAN.
		if (getConfig().get("Biomes_temperatures.WARM_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.WARM_OCEAN", 16);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.WARM_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.WARM_OCEAN", 16);
			}
		}
		if (getConfig().get("Biomes_temperatures.LUKEWARM_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.LUKEWARM_OCEAN", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.LUKEWARM_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.LUKEWARM_OCEAN", 15);
			}
		}
		if (getConfig().get("Biomes_temperatures.COLD_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.COLD_OCEAN", 4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.COLD_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.COLD_OCEAN", 4);
			}
		}	
		// DEEP_WARM_OCEAN, DEEP_LUKEWARM_OCEAN and DEEP_COLD_OCEAN reuse the defaults of their
		// shallow counterparts (16, 15 and 4), whereas DEEP_FROZEN_OCEAN uses -4 rather than
		// FROZEN_OCEAN's -2.
		if (getConfig().get("Biomes_temperatures.DEEP_WARM_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.DEEP_WARM_OCEAN", 16);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DEEP_WARM_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DEEP_WARM_OCEAN", 16);
			}
		}
		if (getConfig().get("Biomes_temperatures.DEEP_LUKEWARM_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.DEEP_LUKEWARM_OCEAN", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DEEP_LUKEWARM_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DEEP_LUKEWARM_OCEAN", 15);
			}
		}
		if (getConfig().get("Biomes_temperatures.DEEP_COLD_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.DEEP_COLD_OCEAN", 4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DEEP_COLD_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DEEP_COLD_OCEAN", 4);
			}
		}	
		if (getConfig().get("Biomes_temperatures.DEEP_FROZEN_OCEAN") == null) {
			getConfig().set("Biomes_temperatures.DEEP_FROZEN_OCEAN", -4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DEEP_FROZEN_OCEAN");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DEEP_FROZEN_OCEAN", -4);
			}
		}
		// THE_VOID defaults to 0; as with MOUNTAIN_EDGE, an explicit 0 in the file looks the same
		// as the default once this block has run.
		if (getConfig().get("Biomes_temperatures.THE_VOID") == null) {
			getConfig().set("Biomes_temperatures.THE_VOID", 0);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.THE_VOID");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.THE_VOID", 0);
			}
		}
		// SUNFLOWER_PLAINS copies the 18 of PLAINS, and DESERT_LAKES below uses 33, two below
		// DESERT.
		if (getConfig().get("Biomes_temperatures.SUNFLOWER_PLAINS") == null) {
			getConfig().set("Biomes_temperatures.SUNFLOWER_PLAINS", 18);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SUNFLOWER_PLAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SUNFLOWER_PLAINS", 18);
			}
		}
		if (getConfig().get("Biomes_temperatures.DESERT_LAKES") == null) {
			getConfig().set("Biomes_temperatures.DESERT_LAKES", 33);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DESERT_LAKES");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DESERT_LAKES", 33);
			}
		}
		if (getConfig().get("Biomes_temperatures.GRAVELLY_MOUNTAINS") == null) {
			getConfig().set("Biomes_temperatures.GRAVELLY_MOUNTAINS", 4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.GRAVELLY_MOUNTAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.GRAVELLY_MOUNTAINS", 4);
			}
		}
		if (getConfig().get("Biomes_temperatures.FLOWER_FOREST") == null) {
			getConfig().set("Biomes_temperatures.FLOWER_FOREST", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.FLOWER_FOREST");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.FLOWER_FOREST", 15);
			}
		}
		if (getConfig().get("Biomes_temperatures.TAIGA_MOUNTAINS") == null) {
			getConfig().set("Biomes_temperatures.TAIGA_MOUNTAINS", 2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.TAIGA_MOUNTAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.TAIGA_MOUNTAINS", 2);
			}
		}
		if (getConfig().get("Biomes_temperatures.SWAMP_HILLS") == null) {
			getConfig().set("Biomes_temperatures.SWAMP_HILLS", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SWAMP_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SWAMP_HILLS", 15);
			}
		}
		// ICE_SPIKES defaults to -8, the lowest biome default in this method.
		if (getConfig().get("Biomes_temperatures.ICE_SPIKES") == null) {
			getConfig().set("Biomes_temperatures.ICE_SPIKES", -8);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.ICE_SPIKES");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.ICE_SPIKES", -8);
			}
		}
		if (getConfig().get("Biomes_temperatures.MODIFIED_JUNGLE") == null) {
			getConfig().set("Biomes_temperatures.MODIFIED_JUNGLE", 27);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MODIFIED_JUNGLE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MODIFIED_JUNGLE", 27);
			}
		}
		if (getConfig().get("Biomes_temperatures.MODIFIED_JUNGLE_EDGE") == null) {
			getConfig().set("Biomes_temperatures.MODIFIED_JUNGLE_EDGE", 25);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MODIFIED_JUNGLE_EDGE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MODIFIED_JUNGLE_EDGE", 25);
			}
		}
		if (getConfig().get("Biomes_temperatures.TALL_BIRCH_FOREST") == null) {
			getConfig().set("Biomes_temperatures.TALL_BIRCH_FOREST", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.TALL_BIRCH_FOREST");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.TALL_BIRCH_FOREST", 15);
			}
		}
		if (getConfig().get("Biomes_temperatures.TALL_BIRCH_HILLS") == null) {
			getConfig().set("Biomes_temperatures.TALL_BIRCH_HILLS", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.TALL_BIRCH_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.TALL_BIRCH_HILLS", 15);
			}
		}
		if (getConfig().get("Biomes_temperatures.DARK_FOREST_HILLS") == null) {
			getConfig().set("Biomes_temperatures.DARK_FOREST_HILLS", 15);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.DARK_FOREST_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.DARK_FOREST_HILLS", 15);
			}
		}
		if (getConfig().get("Biomes_temperatures.SNOWY_TAIGA_MOUNTAINS") == null) {
			getConfig().set("Biomes_temperatures.SNOWY_TAIGA_MOUNTAINS", -4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SNOWY_TAIGA_MOUNTAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SNOWY_TAIGA_MOUNTAINS", -4);
			}
		}
		if (getConfig().get("Biomes_temperatures.GIANT_SPRUCE_TAIGA") == null) {
			getConfig().set("Biomes_temperatures.GIANT_SPRUCE_TAIGA", 8);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.GIANT_SPRUCE_TAIGA");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.GIANT_SPRUCE_TAIGA", 8);
			}
		}
		if (getConfig().get("Biomes_temperatures.GIANT_SPRUCE_TAIGA_HILLS") == null) {
			getConfig().set("Biomes_temperatures.GIANT_SPRUCE_TAIGA_HILLS", 7);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.GIANT_SPRUCE_TAIGA_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.GIANT_SPRUCE_TAIGA_HILLS", 7);
			}
		}
		if (getConfig().get("Biomes_temperatures.MODIFIED_GRAVELLY_MOUNTAINS") == null) {
			getConfig().set("Biomes_temperatures.MODIFIED_GRAVELLY_MOUNTAINS", 4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MODIFIED_GRAVELLY_MOUNTAINS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MODIFIED_GRAVELLY_MOUNTAINS", 4);
			}
		}
		if (getConfig().get("Biomes_temperatures.SHATTERED_SAVANNA") == null) {
			getConfig().set("Biomes_temperatures.SHATTERED_SAVANNA", 24);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SHATTERED_SAVANNA");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SHATTERED_SAVANNA", 24);
			}
		}
		if (getConfig().get("Biomes_temperatures.SHATTERED_SAVANNA_PLATEAU") == null) {
			getConfig().set("Biomes_temperatures.SHATTERED_SAVANNA_PLATEAU", 24);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SHATTERED_SAVANNA_PLATEAU");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SHATTERED_SAVANNA_PLATEAU", 24);
			}
		}
		if (getConfig().get("Biomes_temperatures.ERODED_BADLANDS") == null) {
			getConfig().set("Biomes_temperatures.ERODED_BADLANDS", 34);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.ERODED_BADLANDS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.ERODED_BADLANDS", 34);
			}
		}
		if (getConfig().get("Biomes_temperatures.MODIFIED_WOODED_BADLANDS_PLATEAU") == null) {
			getConfig().set("Biomes_temperatures.MODIFIED_WOODED_BADLANDS_PLATEAU", 34);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MODIFIED_WOODED_BADLANDS_PLATEAU");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MODIFIED_WOODED_BADLANDS_PLATEAU", 34);
			}
		}
		if (getConfig().get("Biomes_temperatures.MODIFIED_BADLANDS_PLATEAU") == null) {
			getConfig().set("Biomes_temperatures.MODIFIED_BADLANDS_PLATEAU", 34);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.MODIFIED_BADLANDS_PLATEAU");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.MODIFIED_BADLANDS_PLATEAU", 34);
			}
		}
		// BAMBOO_JUNGLE and BAMBOO_JUNGLE_HILLS default to 24 and 23, below the 27 used for
		// JUNGLE.
		if (getConfig().get("Biomes_temperatures.BAMBOO_JUNGLE") == null) {
			getConfig().set("Biomes_temperatures.BAMBOO_JUNGLE", 24);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BAMBOO_JUNGLE");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BAMBOO_JUNGLE", 24);
			}
		}
		if (getConfig().get("Biomes_temperatures.BAMBOO_JUNGLE_HILLS") == null) {
			getConfig().set("Biomes_temperatures.BAMBOO_JUNGLE_HILLS", 23);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BAMBOO_JUNGLE_HILLS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BAMBOO_JUNGLE_HILLS", 23);
			}
		}
		if (getConfig().get("Biomes_temperatures.SOUL_SAND_VALLEY") == null) {
			getConfig().set("Biomes_temperatures.SOUL_SAND_VALLEY", 60);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.SOUL_SAND_VALLEY");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.SOUL_SAND_VALLEY", 60);
			}
		}
		if (getConfig().get("Biomes_temperatures.CRIMSON_FOREST") == null) {
			getConfig().set("Biomes_temperatures.CRIMSON_FOREST", 60);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.CRIMSON_FOREST");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.CRIMSON_FOREST", 60);
			}
		}
		if (getConfig().get("Biomes_temperatures.WARPED_FOREST") == null) {
			getConfig().set("Biomes_temperatures.WARPED_FOREST", 60);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.WARPED_FOREST");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.WARPED_FOREST", 60);
			}
		}
		if (getConfig().get("Biomes_temperatures.BASALT_DELTAS") == null) {
			getConfig().set("Biomes_temperatures.BASALT_DELTAS", 60);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Biomes_temperatures.BASALT_DELTAS");
			} catch(Exception e) {
				getConfig().set("Biomes_temperatures.BASALT_DELTAS", 60);
			}
		}
		
		// Modifier keys live in a second section, Other_temperatures_modifiers, and go through the
		// same missing-or-non-Integer reset; positive defaults like 10 here and negative ones like
		// -4 for ice further down are stored alike as plain ints.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_LAVA") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_LAVA", 10);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_LAVA");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_LAVA", 10);
			}
		}
		// Magma has separate keys for standing near it (4) and holding it (5), just as torches,
		// fire, ice and snow split near and holding into separate keys.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_MAGMA_BLOCK") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_MAGMA_BLOCK", 4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_MAGMA_BLOCK");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_MAGMA_BLOCK", 4);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_MAGMA_BLOCK") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_MAGMA_BLOCK", 5);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_MAGMA_BLOCK");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_MAGMA_BLOCK", 5);
			}
		}
		// This key contains spaces and parentheses; only dots split a path, so everything after
		// the first dot is one key inside the section, and it is matched by its exact text.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_TORCH (ALSO SOUL VARIANT TORCH)") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_TORCH (ALSO SOUL VARIANT TORCH)", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_TORCH (ALSO SOUL VARIANT TORCH)");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_TORCH (ALSO SOUL VARIANT TORCH)", 1);
			}
		}
		// Holding a torch has its own key even though its default, 1, matches the near-torch
		// value, so the two can be set apart in the file.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_TORCH (ALSO SOUL VARIANT TORCH)") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_TORCH (ALSO SOUL VARIANT TORCH)", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_TORCH (ALSO SOUL VARIANT TORCH)");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_TORCH (ALSO SOUL VARIANT TORCH)", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_FIRE_OR_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_FIRE_OR_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)", 3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_FIRE_OR_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_FIRE_OR_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)", 3);
			}
		}
		// The holding key names CAMPFIRE and, like the near-fire key above, defaults to 3.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)", 3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)", 3);
			}
		}
		// Holding a lava bucket defaults to 20, twice the 10 for being near lava, and being in
		// lava just below defaults to 50, the largest modifier default.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_LAVA_BUCKET") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_LAVA_BUCKET", 20);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_LAVA_BUCKET");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_LAVA_BUCKET", 20);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_LAVA") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_LAVA", 50);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_LAVA");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_LAVA", 50);
			}
		}
		// The cold modifiers all default to negative values: -4 for ice, and -3 for snow, water,
		// rain and night.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_ICE_OR_BLUE_ICE_OR_PACKED_ICE") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_ICE_OR_BLUE_ICE_OR_PACKED_ICE", -4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_ICE_OR_BLUE_ICE_OR_PACKED_ICE");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_ICE_OR_BLUE_ICE_OR_PACKED_ICE", -4);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_ICE_OR_BLUE_ICE_OR_PACKED_ICE") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_ICE_OR_BLUE_ICE_OR_PACKED_ICE", -4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_ICE_OR_BLUE_ICE_OR_PACKED_ICE");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_ICE_OR_BLUE_ICE_OR_PACKED_ICE", -4);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_SNOW_BLOCK") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_SNOW_BLOCK", -3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_SNOW_BLOCK");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_SNOW_BLOCK", -3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL", -3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL", -3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL", -3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL", -3);
			}
		}
		// Being in water defaults to -3, the same as being near a snow block, rain and night.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_WATER") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_WATER", -3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_WATER");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_WATER", -3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_RAINING") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_IT_IS_RAINING", -3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_RAINING");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_IT_IS_RAINING", -3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_NIGHT") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_IT_IS_NIGHT", -3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_NIGHT");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_IT_IS_NIGHT", -3);
			}
		}
		// Each armour slot has five material keys, and within a slot leather defaults one higher
		// than the other four, which share a value: helmets 1 and 2, chestplates 3 and 4, LEGGINS
		// 2 and 3, boots 1 and 2.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_HELMET") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_HELMET", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_HELMET");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_HELMET", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_HELMET") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_HELMET", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_HELMET");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_HELMET", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_HELMET") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_HELMET", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_HELMET");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_HELMET", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_HELMET") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_HELMET", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_HELMET");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_HELMET", 1);
			}
		}
		// The leather helmet defaults to 2, one above the netherite, golden, diamond and iron
		// helmets.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_HELMET") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_HELMET", 2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_HELMET");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_HELMET", 2);
			}
		}
		
		
		
		
		
		// Chestplates carry the largest armour defaults: 3 for netherite, golden, diamond and
		// iron, and 4 for leather.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_CHESTPLATE") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_CHESTPLATE", 3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_CHESTPLATE");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_CHESTPLATE", 3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_CHESTPLATE") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_CHESTPLATE", 3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_CHESTPLATE");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_CHESTPLATE", 3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_CHESTPLATE") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_CHESTPLATE", 3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_CHESTPLATE");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_CHESTPLATE", 3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_CHESTPLATE") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_CHESTPLATE", 3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_CHESTPLATE");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_CHESTPLATE", 3);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_CHESTPLATE") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_CHESTPLATE", 4);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_CHESTPLATE");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_CHESTPLATE", 4);
			}
		}
		
		
		
		
		
		// These keys are spelled LEGGINS; a path lookup matches exact text, so the file entry must
		// use the same spelling for an existing value to be found and kept.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_LEGGINS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_LEGGINS", 2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_LEGGINS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_LEGGINS", 2);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_LEGGINS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_LEGGINS", 2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_LEGGINS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_LEGGINS", 2);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_LEGGINS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_LEGGINS", 2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_LEGGINS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_LEGGINS", 2);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_LEGGINS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_LEGGINS", 2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_LEGGINS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_LEGGINS", 2);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_LEGGINS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_LEGGINS", 3);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_LEGGINS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_LEGGINS", 3);
			}
		}
		
		
		
		
		
		// Boots default to 1 for netherite, golden, diamond and iron, and to 2 for leather in the
		// last block of this group.
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_BOOTS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_BOOTS", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_BOOTS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_BOOTS", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_BOOTS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_BOOTS", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_BOOTS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_BOOTS", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_BOOTS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_BOOTS", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_BOOTS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_BOOTS", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_BOOTS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_BOOTS", 1);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_BOOTS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_BOOTS", 1);
			}
		}
		if (getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_BOOTS") == null) {
			getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_BOOTS", 2);
		} else {
			try {
				@SuppressWarnings("unused")
				int i = (int) getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_BOOTS");
			} catch(Exception e) {
				getConfig().set("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_BOOTS", 2);
			}
		}
		
		
		
		
		
		// This second save writes every default inserted or substituted above, so after one
		// startup the file lists every checked key with an int value; the reload then rebuilds the
		// in-memory config from that file so the two agree.
		saveConfig();
		reloadConfig();
	}
	
	/**
	 * Handles the temperature command with a single argument, enable or disable, by writing the
	 * visibility flag that configLoad validates. Players must hold the * permission, and any other
	 * sender goes through the catch branch. The method returns true when it sent a message or
	 * wrote the flag. It returns false for an unknown single argument or a label other than
	 * temperature, and Bukkit then shows the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// label is the alias the sender actually typed, so a call through an alias declared in
		// plugin.yml does not match here and the method returns false.
		if (label.equalsIgnoreCase("temperature")) {
			try {
				// The cast throws ClassCastException for any sender that is not a Player, which
				// moves control to the catch below; the exception serves as the player-or-not
				// test.
				Player p = (Player) sender;
				// Only a player for whom hasPermission with the literal string * is true continues
				// to the argument checks below; any other player gets the red message and the
				// config is left untouched.
				if (!p.hasPermission("*")) {
					p.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
					return true;
				}
			} catch (Exception e) {
				// sender is not a player (e.g. the console)
				if (args.length != 1) {
					// A non-player sender with zero or several arguments, e.g. temperature enable
					// now, is rejected here with true, so Bukkit prints no usage text.
					sender.sendMessage(ChatColor.RED + "Incorrect usage of command!");
					return true;
				} else
					if (args[0].equalsIgnoreCase("disable")) {
						
						// After writing disable this branch has no return, so control leaves the
						// catch and reaches the shared argument check below, which matches disable
						// again, writes the same value a second time and returns true.
						getConfig().set("Is temperature visible", "disable");
						saveConfig();
						reloadConfig();
					} else
						if (args[0].equalsIgnoreCase("enable")) {
							
							// Enable returns at once; a single argument that is neither word skips
							// both branches, leaves the catch and reaches the checks below, which
							// end in return false.
							getConfig().set("Is temperature visible", "enable");
							saveConfig();
							reloadConfig();
							return true;
						} 
			}
			// Reached by permitted players and by non-player senders that did not return above.
			// Example: a player types temperature disable, args is [disable], the flag becomes
			// disable, is saved, and true is returned.
			if (args.length != 1) {
				sender.sendMessage(ChatColor.RED + "Incorrect usage of command!");
				return true;
			} else
				if (args[0].equalsIgnoreCase("disable")) {
					
					// The value written is one of the two strings configLoad accepts, so the check
					// at the next enable keeps it instead of resetting it to enable.
					getConfig().set("Is temperature visible", "disable");
					// Saving before reloading is needed: reloadConfig replaces the in-memory
					// config with the file's contents, so reloading first would discard the set
					// above and bring back the old value.
					saveConfig();
					reloadConfig();
					return true;
				} else
					if (args[0].equalsIgnoreCase("enable")) {
						
						// Arguments are compared with equalsIgnoreCase, so ENABLE or Enable also
						// land here, but the stored value is always the lower-case enable.
						getConfig().set("Is temperature visible", "enable");
						saveConfig();
						reloadConfig();
						return true;
					} 
		}
		// Reached for a label other than temperature or for a single argument that is neither
		// enable nor disable; returning false tells Bukkit the usage was invalid, and it shows the
		// usage text from plugin.yml.
		return false;
	}
}
