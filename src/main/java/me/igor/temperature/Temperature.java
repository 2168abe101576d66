/*
 * Computes a player's felt temperature in whole degrees once, at construction, from a snapshot of
 * the world and inventory around a location. The constructor reads the four armor slots and
 * samples block types in a small box and in the column overhead. It also samples biomes over an 81
 * by 81 square and builds two ranges of Y levels, then passes everything to calculateTemp, which
 * stores its result in celsius. calculateTemp averages per-biome values from the plugin
 * configuration and adds configured modifiers for night, storms, water, heat and cold sources and
 * armor. In the overworld it also applies an altitude or depth term, with getBiomeType choosing
 * the depth weights and day deciding night from world time.
 */
package me.igor.temperature;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Temperature {

	/**
	 * Biome of every column in the 81 by 81 square at the player's height; duplicates are kept, so
	 * each biome weighs in by how many columns it covers.
	 */
	private List<Biome> allBiomes = new ArrayList<Biome>();
	/**
	 * Plain Y values from 30 below to 30 above the player's block Y, always 61 entries; they are
	 * scored by calculateTemp, not looked up as blocks.
	 */
	private List<Integer> heights = new ArrayList<Integer>();
	/**
	 * Plain Y values from 20 below to 20 above the player's block Y, always 41 entries, scored by
	 * calculateTemp against depth thresholds.
	 */
	private List<Integer> downs = new ArrayList<Integer>();
	/**
	 * Materials of the column straight above the player, from one block over the feet up to Y 256;
	 * any non-air entry means the player is covered.
	 */
	private List<Material> blocks = new ArrayList<Material>();
	/**
	 * Materials of the 7 by 7 by 7 box around the player, 343 entries, searched with contains for
	 * nearby heat and cold sources.
	 */
	private List<Material> rectangle = new ArrayList<Material>();

	/**
	 * Biome of the block at the player's location; only this one, not the sampled square, selects
	 * the band in getBiomeType.
	 */
	private Biome biome;
	/**
	 * Stored as given and returned by getType; no calculation in this class reads it.
	 */
	private String type;
	/**
	 * Set once by the constructor from calculateTemp; setCelsius can overwrite it later without
	 * recalculation.
	 */
	private int celsius;
	/**
	 * Read again inside calculateTemp for the world, time, storm state, feet and head blocks and
	 * the underground check.
	 */
	private Location playerLoc;
	/**
	 * Held so the armor slots can be read by index in the constructor.
	 */
	private Inventory playerInv;

	/**
	 * These four stay null when their slot returns null, and calculateTemp checks for null before
	 * reading their type.
	 */
	private ItemStack helmet;
	private ItemStack chestplate;
	private ItemStack leggins;
	private ItemStack boots;

	/**
	 * All world and inventory sampling happens here, so an instance describes the moment it was
	 * built; a later change in the world needs a new instance.
	 */
	Temperature(Location playerLoc, String type, Double y, Player player) {
		this.playerInv = player.getInventory();
		// In the Bukkit player inventory, indexes 39, 38, 37 and 36 are the helmet, chestplate,
		// leggings and boots slots.
		if (playerInv.getItem(39) != null) {
			this.helmet = playerInv.getItem(39);
		}
		if (playerInv.getItem(38) != null) {
			this.chestplate = playerInv.getItem(38);
		}
		if (playerInv.getItem(37) != null) {
			this.leggins = playerInv.getItem(37);
		}
		if (playerInv.getItem(36) != null) {
			this.boots = playerInv.getItem(36);
		}

		this.playerLoc = playerLoc;
		// Band selection later uses this single biome, even when the surrounding square contains
		// others.
		this.biome = playerLoc.getBlock().getBiome();
		this.type = type;
		
		
		// Opposite corners of the biome square; their Y values, 30 below and 30 above, also bound
		// the heights list.
		Location first = new Location(playerLoc.getWorld(), (playerLoc.getX() - 40), (playerLoc.getY() - 30),
				(playerLoc.getZ() - 40));
		Location second = new Location(playerLoc.getWorld(), (playerLoc.getX() + 40), (playerLoc.getY() + 30),
				(playerLoc.getZ() + 40));

		// Only the Y of these two points is used, as the bounds of the downs list.
		Location Y1 = new Location(playerLoc.getWorld(), playerLoc.getX(), (playerLoc.getY() - 20),
				playerLoc.getZ());
		Location Y2 = new Location(playerLoc.getWorld(), playerLoc.getX(), (playerLoc.getY() + 20),
				playerLoc.getZ());
		// The column runs between Y 256 and one block above the feet; for a player at Y 70.4 that
		// is 71 through 256, 186 blocks.
		Location AboveY = new Location(playerLoc.getWorld(), playerLoc.getX(), 256, playerLoc.getZ());
		Location AboveY2 = new Location(playerLoc.getWorld(), playerLoc.getX(), (playerLoc.getY() + 1),
				playerLoc.getZ());
		
		// The box reaches 2 blocks below and 4 above the player, so it covers more space overhead
		// than underfoot.
		Location rectang1 = new Location(playerLoc.getWorld(), (playerLoc.getX() - 3), (playerLoc.getY() - 2),
				(playerLoc.getZ() - 3));
		Location rectang2 = new Location(playerLoc.getWorld(), (playerLoc.getX() + 3), (playerLoc.getY() + 4),
				(playerLoc.getZ() + 3));

		// Small box around the player
		int FirstRectangleX = rectang1.getBlockX();
		int FirstRectangleY = rectang1.getBlockY();
		int FirstRectangleZ = rectang1.getBlockZ();
		int SecondRectangleX = rectang2.getBlockX();
		int SecondRectangleY = rectang2.getBlockY();
		int SecondRectangleZ = rectang2.getBlockZ();
		
		// Block coordinates of the other bounds
		int AboveOverY = AboveY.getBlockY();
		// getBlockY floors, so fractional positions map to the block that contains them.
		int AboveDownY = AboveY2.getBlockY();
		int FirstY2 = Y1.getBlockY();
		int SecondY2 = Y2.getBlockY();
		int FirstY = first.getBlockY();
		int FirstX = first.getBlockX();
		int FirstZ = first.getBlockZ();
		int SecondY = second.getBlockY();
		int SecondX = second.getBlockX();
		int SecondZ = second.getBlockZ();
		
		// Order each pair of bounds into smaller and bigger
		int BiggerFirstRectangleX;
		int SmallerFirstRectangleX;
		if (FirstRectangleX > SecondRectangleX) {
			BiggerFirstRectangleX = FirstRectangleX;
			SmallerFirstRectangleX = SecondRectangleX;
		} else {
			BiggerFirstRectangleX = SecondRectangleX;
			SmallerFirstRectangleX = FirstRectangleX;
		}
		
		int BiggerFirstRectangleY;
		int SmallerFirstRectangleY;
		if (FirstRectangleY > SecondRectangleY) {
			BiggerFirstRectangleY = FirstRectangleY;
			SmallerFirstRectangleY = SecondRectangleY;
		} else {
			BiggerFirstRectangleY = SecondRectangleY;
			SmallerFirstRectangleY = FirstRectangleY;
		}
		
		int BiggerFirstRectangleZ;
		int SmallerFirstRectangleZ;
		if (FirstRectangleZ > SecondRectangleZ) {
			BiggerFirstRectangleZ = FirstRectangleZ;
			SmallerFirstRectangleZ = SecondRectangleZ;
		} else {
			BiggerFirstRectangleZ = SecondRectangleZ;
			SmallerFirstRectangleZ = FirstRectangleZ;
		}
		
		
		// The column pair is the one whose order can flip: above Y 256 the head bound exceeds 256,
		// so for a player at Y 300 the loop runs from 256 up to 301.
		int BiggerAboveY;
		int SmallerAboveY;
		if (AboveOverY > AboveDownY) {
			BiggerAboveY = AboveOverY;
			SmallerAboveY = AboveDownY;
		} else {
			BiggerAboveY = AboveDownY;
			SmallerAboveY = AboveOverY;
		}
		int BiggerY2;
		int SmallerY2;
		if (FirstY2 > SecondY2) {
			BiggerY2 = FirstY2;
			SmallerY2 = SecondY2;
		} else {
			BiggerY2 = SecondY2;
			SmallerY2 = FirstY2;
		}
		int BiggerY;
		int SmallerY;
		if (FirstY > SecondY) {
			BiggerY = FirstY;
			SmallerY = SecondY;
		} else {
			BiggerY = SecondY;
			SmallerY = FirstY;
		}

		int BiggerX;
		int SmallerX;
		if (FirstX > SecondX) {
			BiggerX = FirstX;
			SmallerX = SecondX;
		} else {
			BiggerX = SecondX;
			SmallerX = FirstX;
		}
		int BiggerZ;
		int SmallerZ;
		if (FirstZ > SecondZ) {
			BiggerZ = FirstZ;
			SmallerZ = SecondZ;
		} else {
			BiggerZ = SecondZ;
			SmallerZ = FirstZ;
		}
		// X, Y and Z each span 7 blocks, so this adds 343 materials, the player's own blocks
		// included.
		for (int rectangleX = SmallerFirstRectangleX; rectangleX <= BiggerFirstRectangleX; rectangleX++) {
			for (int rectangleY = SmallerFirstRectangleY; rectangleY <= BiggerFirstRectangleY; rectangleY++) {
				for (int rectangleZ = SmallerFirstRectangleZ; rectangleZ <= BiggerFirstRectangleZ; rectangleZ++) {
					rectangle.add(playerLoc.getWorld().getBlockAt(rectangleX, rectangleY, rectangleZ).getType());
				}
			}
		}

		// Inclusive bounds, so the top block at 256 is included.
		for (int columnY = SmallerAboveY; columnY <= BiggerAboveY; columnY++) {
			Block block = playerLoc.getWorld().getBlockAt(playerLoc.getBlockX(), columnY, playerLoc.getBlockZ());
			blocks.add(block.getType());
		}
		// Each of the 6561 lookups reads the biome at the player's floored Y in that column.
		for (int x = SmallerX; x <= BiggerX; x++) {
			for (int z = SmallerZ; z <= BiggerZ; z++) {
				Block block = playerLoc.getWorld()
						.getBlockAt(new Location(playerLoc.getWorld(), x, playerLoc.getY(), z));
				allBiomes.add(block.getBiome());
			}
		}
		// The list holds numbers only, and its length is fixed at 61 by the floored bounds 60
		// apart.
		for (int y1 = SmallerY; y1 <= BiggerY; y1++) {
			heights.add(y1);
		}
		// Bounds are 40 apart after flooring, giving 41 entries, so the later division by
		// downs.size() never divides by zero.
		for (int y2 = SmallerY2; y2 <= BiggerY2; y2++) {
			downs.add(y2);
		}
		// Must run after all lists and armor fields are filled, since calculateTemp reads both the
		// arguments and the fields.
		celsius = calculateTemp(allBiomes, heights, downs, blocks, rectangle, player);

	}

	/**
	 * Setters only overwrite fields; none of them reruns calculateTemp, so changing the biome
	 * afterwards leaves celsius as it was.
	 */
	void setCelsius(int celsius) {
		this.celsius = celsius;
	}

	int getCelsius() {
		return this.celsius;
	}

	Biome getBiome() {
		return this.biome;
	}

	void setBiome(Biome biome) {
		this.biome = biome;
	}

	String getType() {
		return this.type;
	}

	void setType(String type) {
		this.type = type;
	}

	/**
	 * The result is the integer average of configured biome values over the sampled square, plus
	 * every modifier gathered in additionalTemp, plus in the overworld one altitude or depth term.
	 * Every configuration key read here must hold an integer, because each value is cast to
	 * Integer and unboxed; integer division truncates toward zero throughout.
	 */
	private int calculateTemp(List<Biome> biomes, List<Integer> heights, List<Integer> downs, List<Material> blocks, List<Material> rectangle, Player player) {
		int additionalTemp = 0;
		int overallHeights = 0;
		int overallDowns = 0;
		// amount sums configured values of matched biome samples and divide counts those samples,
		// so amount / divide is their average.
		int amount = 0;
		int divide = 0;
		// In the hot band, depth entries at or below 15 score -4, from 16 to 52 score -2, and
		// above 52 score +3.
		if (getBiomeType(biome) == "hot") {
			for (int depth : downs) {
				if (depth <= 52) {
					if (depth <= 15) {
						overallDowns = overallDowns + -4;
						continue;
					}
					overallDowns = overallDowns + -2;
					continue;
				}
				overallDowns = overallDowns + 3;
			}
		} else if (getBiomeType(biome) == "very cold") {
			// The very cold band uses heavier weights: -14, -11 and +9 for the same three depth
			// ranges.
			for (int depth : downs) {
				if (depth <= 52) {
					if (depth <= 15) {
						overallDowns = overallDowns + -14;
						continue;
					}
					overallDowns = overallDowns + -11;
					continue;

				}
				overallDowns = overallDowns + 9;
			}
		} else {
			// Mild, warm, cold and unknown bands all share these weights. For a player at Y 64 the
			// downs run 44 to 84: nine entries from 44 to 52 give -54 and 32 entries above 52 give
			// 256, so overallDowns is 202 and no depth term applies.
			for (int depth : downs) {
				if (depth <= 52) {
					if (depth <= 15) {
						overallDowns = overallDowns + -10;
						continue;
					}
					overallDowns = overallDowns + -6;
					continue;

				}
				overallDowns = overallDowns + 8;
			}
		}
		// Heights below 94 score +7, 94 to 149 score -6, 150 to 234 score -7, and 235 or more
		// score -14. At Y 120 the heights run 90 to 150: four entries give 28, 56 give -336 and
		// one gives -7, totalling -315.
		for (int height : heights) {
			if (height >= 94) {
				if (height >= 150) {
					if (height >= 235) {
						overallHeights = overallHeights + -14;
						continue;
					}
					overallHeights = overallHeights + -7;
					continue;
				}
				overallHeights = overallHeights + -6;
				continue;
			} else {
				overallHeights = overallHeights + 7;
			}
		}
		// Each sample whose biome appears below adds its configured value under
		// Biomes_temperatures and raises divide by one; a biome with no matching check adds
		// nothing and is not counted. The final division needs divide above zero, so at least one
		// sample must match. With configured values 15 and 12, 4000 PLAINS and 2561 FOREST samples
		// give 90732 / 6561, truncated to 13.
		for (Biome listedBiome : biomes) {
			if (listedBiome.equals(Biome.BADLANDS) == true) {
				// The configuration is read again on every match, up to 6561 times per
				// calculation.
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BADLANDS");
				divide++;
			}
			if (listedBiome.equals(Biome.BADLANDS_PLATEAU) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BADLANDS_PLATEAU");
				divide++;
			}
			if (listedBiome.equals(Biome.BAMBOO_JUNGLE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BAMBOO_JUNGLE");
				divide++;
			}
			if (listedBiome.equals(Biome.BAMBOO_JUNGLE_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BAMBOO_JUNGLE_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.BASALT_DELTAS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BASALT_DELTAS");
				divide++;
			}
			if (listedBiome.equals(Biome.BEACH) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BEACH");
				divide++;
			}
			if (listedBiome.equals(Biome.BIRCH_FOREST) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BIRCH_FOREST");
				divide++;
			}
			if (listedBiome.equals(Biome.BIRCH_FOREST_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.BIRCH_FOREST_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.COLD_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.COLD_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.CRIMSON_FOREST) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.CRIMSON_FOREST");
				divide++;
			}
			if (listedBiome.equals(Biome.DARK_FOREST) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DARK_FOREST");
				divide++;
			}
			if (listedBiome.equals(Biome.DARK_FOREST_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DARK_FOREST_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.DEEP_COLD_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DEEP_COLD_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.DEEP_FROZEN_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DEEP_FROZEN_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.DEEP_LUKEWARM_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DEEP_LUKEWARM_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.DEEP_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DEEP_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.DEEP_WARM_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DEEP_WARM_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.DESERT) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DESERT");
				divide++;
			}
			if (listedBiome.equals(Biome.DESERT_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DESERT_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.DESERT_LAKES) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.DESERT_LAKES");
				divide++;
			}
			if (listedBiome.equals(Biome.END_BARRENS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.END_BARRENS");
				divide++;
			}
			if (listedBiome.equals(Biome.END_HIGHLANDS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.END_HIGHLANDS");
				divide++;
			}
			if (listedBiome.equals(Biome.END_MIDLANDS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.END_MIDLANDS");
				divide++;
			}
			if (listedBiome.equals(Biome.ERODED_BADLANDS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.ERODED_BADLANDS");
				divide++;
			}
			if (listedBiome.equals(Biome.FLOWER_FOREST) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.FLOWER_FOREST");
				divide++;
			}
			if (listedBiome.equals(Biome.FOREST) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.FOREST");
				divide++;
			}
			if (listedBiome.equals(Biome.FROZEN_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.FROZEN_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.FROZEN_RIVER) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.FROZEN_RIVER");
				divide++;
			}
			if (listedBiome.equals(Biome.GIANT_SPRUCE_TAIGA) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.GIANT_SPRUCE_TAIGA");
				divide++;
			}
			if (listedBiome.equals(Biome.GIANT_TREE_TAIGA) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.GIANT_TREE_TAIGA");
				divide++;
			}
			if (listedBiome.equals(Biome.GIANT_TREE_TAIGA_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.GIANT_TREE_TAIGA_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.GIANT_SPRUCE_TAIGA_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.GIANT_SPRUCE_TAIGA_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.GRAVELLY_MOUNTAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.GRAVELLY_MOUNTAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.ICE_SPIKES) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.ICE_SPIKES");
				divide++;
			}
			if (listedBiome.equals(Biome.JUNGLE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.JUNGLE");
				divide++;
			}
			if (listedBiome.equals(Biome.JUNGLE_EDGE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.JUNGLE_EDGE");
				divide++;
			}
			if (listedBiome.equals(Biome.JUNGLE_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.JUNGLE_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.LUKEWARM_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.LUKEWARM_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.MODIFIED_BADLANDS_PLATEAU) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MODIFIED_BADLANDS_PLATEAU");
				divide++;
			}
			if (listedBiome.equals(Biome.MODIFIED_GRAVELLY_MOUNTAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MODIFIED_GRAVELLY_MOUNTAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.MODIFIED_JUNGLE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MODIFIED_JUNGLE");
				divide++;
			}
			if (listedBiome.equals(Biome.MODIFIED_JUNGLE_EDGE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MODIFIED_JUNGLE_EDGE");
				divide++;
			}
			if (listedBiome.equals(Biome.MODIFIED_WOODED_BADLANDS_PLATEAU) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MODIFIED_WOODED_BADLANDS_PLATEAU");
				divide++;
			}
			if (listedBiome.equals(Biome.MOUNTAIN_EDGE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MOUNTAIN_EDGE");
				divide++;
			}
			if (listedBiome.equals(Biome.MOUNTAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MOUNTAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.MUSHROOM_FIELD_SHORE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MUSHROOM_FIELD_SHORE");
				divide++;
			}
			if (listedBiome.equals(Biome.MUSHROOM_FIELDS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.MUSHROOM_FIELDS");
				divide++;
			}
			if (listedBiome.equals(Biome.NETHER_WASTES) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.NETHER_WASTES");
				divide++;
			}
			if (listedBiome.equals(Biome.OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.PLAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.PLAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.RIVER) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.RIVER");
				divide++;
			}
			if (listedBiome.equals(Biome.SAVANNA) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SAVANNA");
				divide++;
			}
			if (listedBiome.equals(Biome.SAVANNA_PLATEAU) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SAVANNA_PLATEAU");
				divide++;
			}
			if (listedBiome.equals(Biome.SHATTERED_SAVANNA) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SHATTERED_SAVANNA");
				divide++;
			}
			if (listedBiome.equals(Biome.SHATTERED_SAVANNA_PLATEAU) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SHATTERED_SAVANNA_PLATEAU");
				divide++;
			}
			if (listedBiome.equals(Biome.SMALL_END_ISLANDS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SMALL_END_ISLANDS");
				divide++;
			}
			if (listedBiome.equals(Biome.SNOWY_BEACH) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SNOWY_BEACH");
				divide++;
			}
			if (listedBiome.equals(Biome.SNOWY_MOUNTAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SNOWY_MOUNTAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.SNOWY_TAIGA) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SNOWY_TAIGA");
				divide++;
			}
			if (listedBiome.equals(Biome.SNOWY_TAIGA_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SNOWY_TAIGA_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.SNOWY_TAIGA_MOUNTAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SNOWY_TAIGA_MOUNTAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.SNOWY_TUNDRA) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SNOWY_TUNDRA");
				divide++;
			}
			if (listedBiome.equals(Biome.SOUL_SAND_VALLEY) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SOUL_SAND_VALLEY");
				divide++;
			}
			if (listedBiome.equals(Biome.STONE_SHORE) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.STONE_SHORE");
				divide++;
			}
			if (listedBiome.equals(Biome.SUNFLOWER_PLAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SUNFLOWER_PLAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.SWAMP) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SWAMP");
				divide++;
			}
			if (listedBiome.equals(Biome.SWAMP_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.SWAMP_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.TAIGA) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.TAIGA");
				divide++;
			}
			if (listedBiome.equals(Biome.TAIGA_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.TAIGA_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.TAIGA_MOUNTAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.TAIGA_MOUNTAINS");
				divide++;
			}
			if (listedBiome.equals(Biome.TALL_BIRCH_FOREST) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.TALL_BIRCH_FOREST");
				divide++;
			}
			if (listedBiome.equals(Biome.TALL_BIRCH_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.TALL_BIRCH_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.THE_END) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.THE_END");
				divide++;
			}
			if (listedBiome.equals(Biome.THE_VOID) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.THE_VOID");
				divide++;
			}
			if (listedBiome.equals(Biome.WARM_OCEAN) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.WARM_OCEAN");
				divide++;
			}
			if (listedBiome.equals(Biome.WARPED_FOREST) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.WARPED_FOREST");
				divide++;
			}
			if (listedBiome.equals(Biome.WOODED_BADLANDS_PLATEAU) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.WOODED_BADLANDS_PLATEAU");
				divide++;
			}
			if (listedBiome.equals(Biome.WOODED_HILLS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.WOODED_HILLS");
				divide++;
			}
			if (listedBiome.equals(Biome.WOODED_MOUNTAINS) == true) {
				amount = amount + (Integer) Main.getPlugin(Main.class).getConfig().get("Biomes_temperatures.WOODED_MOUNTAINS");
				divide++;
			}

		}
		// At night the configured night value is added; below Y 60 it is taken back if any block
		// overhead is not air, so covered players underground feel no night change.
		if (day(playerLoc.getWorld()) == false) {
			additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_NIGHT");
			if (playerLoc.getBlockY() < 60) {
				// break stops after the first solid block, so the value is subtracted at most
				// once.
				for (Material block : blocks) {
					if (block != Material.AIR && block != Material.VOID_AIR && block != Material.CAVE_AIR) {
						additionalTemp = additionalTemp - (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_NIGHT");
						break;
					}
				}
			}
		}
		// hasStorm is world-wide; the storm value is added, then cancelled once by the first
		// non-air block overhead whatever the sign of the configured value, and unlike night there
		// is no height limit here.
		if (playerLoc.getWorld().hasStorm() == true) {
			additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_RAINING");
			for (Material block : blocks) {
				if (block != Material.AIR && block != Material.VOID_AIR && block != Material.CAVE_AIR) {
					if ((Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_RAINING") <= 0) {
						additionalTemp = additionalTemp - (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_RAINING");
						break;
					} else {
						additionalTemp = additionalTemp - (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_IT_IS_RAINING");
						break;
					}
				}
			}
		}
		// Water at the feet or head block counts; this check stands apart from the chain below, so
		// water and a heat source can both apply.
		if (playerLoc.getBlock().getType() == Material.WATER
				|| new Location(playerLoc.getWorld(), playerLoc.getX(), playerLoc.getY() + 1, playerLoc.getZ())
						.getBlock().getType() == Material.WATER) {
			additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_WATER");
		}
		// This chain is a priority ladder, so only the first matching heat source adds its value:
		// standing in lava, holding a lava bucket, lava in the box, fire or campfire in the box,
		// holding one, magma in the box, holding magma, a torch in the box, holding a torch.
		if (playerLoc.getBlock().getType() == Material.LAVA
				|| new Location(playerLoc.getWorld(), playerLoc.getX(), playerLoc.getY() + 1, playerLoc.getZ())
						.getBlock().getType() == Material.LAVA) {
			additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_IN_LAVA");
		} else {
			// Main hand and off hand both count, here and in the other holding checks.
			if (player.getInventory().getItemInMainHand().getType() == Material.LAVA_BUCKET || player.getInventory().getItemInOffHand().getType() == Material.LAVA_BUCKET ) {
				additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_LAVA_BUCKET");
			} else {
				// Only the box samples are searched, so lava 4 blocks away horizontally is not
				// seen.
				if (rectangle.contains(Material.LAVA)) {
					additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_LAVA");
				} else {
					if (player.getInventory().getItemInMainHand().getType() == Material.LAVA_BUCKET || player.getInventory().getItemInOffHand().getType() == Material.LAVA_BUCKET ) {
						additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_LAVA_BUCKET");
					} else {
						// Configuration keys here contain spaces and parentheses, and the file
						// must use exactly the same text for the lookup to find a value.
						if (rectangle.contains(Material.FIRE) || rectangle.contains(Material.SOUL_FIRE) || rectangle.contains(Material.SOUL_CAMPFIRE) || rectangle.contains(Material.CAMPFIRE)) {
							additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_FIRE_OR_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)");
						} else {
							if (player.getInventory().getItemInMainHand().getType() == Material.CAMPFIRE || player.getInventory().getItemInOffHand().getType() == Material.CAMPFIRE || player.getInventory().getItemInMainHand().getType() == Material.SOUL_CAMPFIRE || player.getInventory().getItemInOffHand().getType() == Material.SOUL_CAMPFIRE || player.getInventory().getItemInMainHand().getType() == Material.FIRE || player.getInventory().getItemInOffHand().getType() == Material.FIRE || player.getInventory().getItemInMainHand().getType() == Material.SOUL_FIRE || player.getInventory().getItemInOffHand().getType() == Material.SOUL_FIRE) {
								additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_CAMPFIRE (ALSO SOUL VARIANT FIRE AND CAMPFIRE)");
							} else {
								if (rectangle.contains(Material.MAGMA_BLOCK)) {
									additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_MAGMA_BLOCK");
								} else {
									if (player.getInventory().getItemInMainHand().getType() == Material.MAGMA_BLOCK || player.getInventory().getItemInOffHand().getType() == Material.MAGMA_BLOCK) {
										additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_MAGMA_BLOCK");
									} else {
										// In the box both floor and wall torch blocks count, while
										// the holding check below only looks for the item forms.
										if (rectangle.contains(Material.TORCH) || rectangle.contains(Material.WALL_TORCH) || rectangle.contains(Material.SOUL_TORCH) || rectangle.contains(Material.SOUL_WALL_TORCH)) {
											additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_TORCH (ALSO SOUL VARIANT TORCH)");
										} else {
											if (player.getInventory().getItemInMainHand().getType() == Material.TORCH || player.getInventory().getItemInOffHand().getType() == Material.TORCH || player.getInventory().getItemInMainHand().getType() == Material.SOUL_TORCH || player.getInventory().getItemInOffHand().getType() == Material.SOUL_TORCH) {
												additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_TORCH (ALSO SOUL VARIANT TORCH)");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Ice and snow are skipped only for the very cold band; unknown biomes still get them.
		// Like the heat chain, only the first match adds: ice in the box, holding ice, snow in the
		// box, holding snow.
		if (getBiomeType(biome) != "very cold") {
			if (rectangle.contains(Material.ICE) || rectangle.contains(Material.BLUE_ICE) || rectangle.contains(Material.PACKED_ICE)) {
				additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_ICE_OR_BLUE_ICE_OR_PACKED_ICE");
			} else {
				if (player.getInventory().getItemInMainHand().getType() == Material.ICE || player.getInventory().getItemInOffHand().getType() == Material.ICE || player.getInventory().getItemInMainHand().getType() == Material.PACKED_ICE || player.getInventory().getItemInOffHand().getType() == Material.PACKED_ICE || player.getInventory().getItemInMainHand().getType() == Material.BLUE_ICE || player.getInventory().getItemInOffHand().getType() == Material.BLUE_ICE) {
					additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_ICE_OR_BLUE_ICE_OR_PACKED_ICE");
				} else {
					// SNOWBALL is an item, so in the box only SNOW_BLOCK can usually match.
					if (rectangle.contains(Material.SNOWBALL) || rectangle.contains(Material.SNOW_BLOCK)) {
						additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_NEAR_SNOW_BLOCK");
					} else {
						if (player.getInventory().getItemInMainHand().getType() == Material.SNOWBALL || player.getInventory().getItemInOffHand().getType() == Material.SNOWBALL || player.getInventory().getItemInMainHand().getType() == Material.SNOW_BLOCK || player.getInventory().getItemInOffHand().getType() == Material.SNOW_BLOCK) {
							additionalTemp = additionalTemp + (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_HOLDING_SNOW_BLOCK_OR_SNOWBALL");
						}
					}
				}
			}
		}
		// Each armor slot adds at most one value, chosen by material in the order netherite,
		// golden, diamond, iron, leather; other armor materials and empty slots add nothing.
		if (helmet != null) {
			if (helmet.getType() == Material.NETHERITE_HELMET) {
				additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_HELMET");
			} else {
				if (helmet.getType() == Material.GOLDEN_HELMET) {
					additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_HELMET");
				} else {
					if (helmet.getType() == Material.DIAMOND_HELMET) {
						additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_HELMET");
					} else {
						if (helmet.getType() == Material.IRON_HELMET) {
							additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_HELMET");
						} else {
							if (helmet.getType() == Material.LEATHER_HELMET) {
								additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_HELMET");
							}
						}
					}
				}
			}
		}
		if (chestplate != null) {
			if (chestplate.getType() == Material.NETHERITE_CHESTPLATE) {
				additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_CHESTPLATE");
			} else {
				if (chestplate.getType() == Material.GOLDEN_CHESTPLATE) {
					additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_CHESTPLATE");
				} else {
					if (chestplate.getType() == Material.DIAMOND_CHESTPLATE) {
						additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_CHESTPLATE");
					} else {
						if (chestplate.getType() == Material.IRON_CHESTPLATE) {
							additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_CHESTPLATE");
						} else {
							if (chestplate.getType() == Material.LEATHER_CHESTPLATE) {
								additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_CHESTPLATE");
							}
						}
					}
				}
			}
		}
		// Leggings keys are spelled LEGGINS, and the configuration file has to use that spelling.
		if (leggins != null) {
			if (leggins.getType() == Material.NETHERITE_LEGGINGS) {
				additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_NETHERITE_LEGGINS");
			} else {
				if (leggins.getType() == Material.GOLDEN_LEGGINGS) {
					additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_LEGGINS");
				} else {
					if (leggins.getType() == Material.DIAMOND_LEGGINGS) {
						additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_LEGGINS");
					} else {
						if (leggins.getType() == Material.IRON_LEGGINGS) {
							additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_LEGGINS");
						} else {
							if (leggins.getType() == Material.LEATHER_LEGGINGS) {
								additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_LEGGINS");
							}
						}
					}
				}
			}
		}
		// The concatenated key yields the same form as the other boots keys.
		if (boots != null) {
			if (boots.getType() == Material.NETHERITE_BOOTS) {
				additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers." + "WHEN_PLAYER_IS_WEARING_NETHERITE_BOOTS");
			} else {
				if (boots.getType() == Material.GOLDEN_BOOTS) {
					additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_GOLDEN_BOOTS");
				} else {
					if (boots.getType() == Material.DIAMOND_BOOTS) {
						additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_DIAMOND_BOOTS");
					} else {
						if (boots.getType() == Material.IRON_BOOTS) {
							additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_IRON_BOOTS");
						} else {
							if (boots.getType() == Material.LEATHER_BOOTS) {
								additionalTemp += (Integer) Main.getPlugin(Main.class).getConfig().get("Other_temperatures_modifiers.WHEN_PLAYER_IS_WEARING_LEATHER_BOOTS");
							}
						}
					}
				}
			}
		}
		// Outside the overworld, such as the nether or the end, altitude and depth are ignored and
		// only the biome average and modifiers count.
		if (playerLoc.getWorld().getEnvironment() != World.Environment.NORMAL) {
			return (amount / divide) + additionalTemp;
		} else {
			// A positive height score, mostly below Y 94, gives priority to the depth score: it
			// applies only when negative.
			if (overallHeights > 0) {
				if (overallDowns < 0) {
					// Subtracting a negative average raises the result. At Y 12 the downs give 24
					// entries of -10 and 17 of -6, -342 in all; -342 / 41 truncates to -8, so 8 is
					// added.
					return (amount / divide) - (overallDowns / downs.size()) + additionalTemp;
				} else {
					return (amount / divide) + additionalTemp;
				}
			} else if (overallHeights < 0) {
				// A negative height score adds its truncated average, for example -315 / 61 gives
				// -5 at Y 120.
				return (amount / divide) + (overallHeights / heights.size()) + additionalTemp;
			} else if (overallDowns < 0) {
				// Reached only when the height score is exactly zero, with the same depth rule as
				// above.
				return (amount / divide) - (overallDowns / downs.size()) + additionalTemp;
			} else {
				return (amount / divide) + additionalTemp;
			}
		}
	}

	/**
	 * Maps a biome to one of the bands hot, warm, mild, cold or very cold, checking in order and
	 * returning on the first match. calculateTemp only distinguishes hot and very cold for depth
	 * weights, and very cold for skipping ice and snow, so warm, mild, cold and unknown behave
	 * alike there.
	 */
	private String getBiomeType(Biome biome) {
		if (biome.equals(Biome.BADLANDS) == true) {
			return "hot";
		}
		if (biome.equals(Biome.BADLANDS_PLATEAU) == true) {
			return "hot";
		}
		if (biome.equals(Biome.BAMBOO_JUNGLE) == true) {
			return "warm";
		}
		if (biome.equals(Biome.BAMBOO_JUNGLE_HILLS) == true) {
			return "warm";
		}
		if (biome.equals(Biome.BASALT_DELTAS) == true) {
			return "hot";
		}
		if (biome.equals(Biome.BEACH) == true) {
			return "mild";
		}
		if (biome.equals(Biome.BIRCH_FOREST) == true) {
			return "mild";
		}
		if (biome.equals(Biome.BIRCH_FOREST_HILLS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.COLD_OCEAN) == true) {
			return "cold";
		}
		if (biome.equals(Biome.CRIMSON_FOREST) == true) {
			return "hot";
		}
		if (biome.equals(Biome.DARK_FOREST) == true) {
			return "mild";
		}
		if (biome.equals(Biome.DARK_FOREST_HILLS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.DEEP_COLD_OCEAN) == true) {
			return "cold";
		}
		if (biome.equals(Biome.DEEP_FROZEN_OCEAN) == true) {
			return "cold";
		}
		if (biome.equals(Biome.DEEP_LUKEWARM_OCEAN) == true) {
			return "mild";
		}
		if (biome.equals(Biome.DEEP_OCEAN) == true) {
			return "mild";
		}
		if (biome.equals(Biome.DEEP_WARM_OCEAN) == true) {
			return "mild";
		}
		if (biome.equals(Biome.DESERT) == true) {
			return "hot";
		}
		if (biome.equals(Biome.DESERT_HILLS) == true) {
			return "hot";
		}
		if (biome.equals(Biome.DESERT_LAKES) == true) {
			return "hot";
		}
		if (biome.equals(Biome.END_BARRENS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.END_HIGHLANDS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.END_MIDLANDS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.ERODED_BADLANDS) == true) {
			return "hot";
		}
		if (biome.equals(Biome.FLOWER_FOREST) == true) {
			return "mild";
		}
		if (biome.equals(Biome.FOREST) == true) {
			return "mild";
		}
		if (biome.equals(Biome.FROZEN_OCEAN) == true) {
			return "cold";
		}
		if (biome.equals(Biome.FROZEN_RIVER) == true) {
			return "cold";
		}
		if (biome.equals(Biome.GIANT_SPRUCE_TAIGA) == true) {
			return "cold";
		}
		if (biome.equals(Biome.GIANT_SPRUCE_TAIGA_HILLS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.GRAVELLY_MOUNTAINS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.ICE_SPIKES) == true) {
			return "very cold";
		}
		if (biome.equals(Biome.JUNGLE) == true) {
			return "warm";
		}
		if (biome.equals(Biome.JUNGLE_EDGE) == true) {
			return "warm";
		}
		if (biome.equals(Biome.JUNGLE_HILLS) == true) {
			return "warm";
		}
		if (biome.equals(Biome.LUKEWARM_OCEAN) == true) {
			return "mild";
		}
		if (biome.equals(Biome.MODIFIED_BADLANDS_PLATEAU) == true) {
			return "hot";
		}
		if (biome.equals(Biome.MODIFIED_GRAVELLY_MOUNTAINS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.MODIFIED_JUNGLE) == true) {
			return "warm";
		}
		if (biome.equals(Biome.MODIFIED_JUNGLE_EDGE) == true) {
			return "warm";
		}
		if (biome.equals(Biome.MODIFIED_WOODED_BADLANDS_PLATEAU) == true) {
			return "hot";
		}
		if (biome.equals(Biome.MOUNTAIN_EDGE) == true) {
			return "cold";
		}
		if (biome.equals(Biome.MOUNTAINS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.MUSHROOM_FIELD_SHORE) == true) {
			return "mild";
		}
		if (biome.equals(Biome.MUSHROOM_FIELD_SHORE) == true) {
			return "mild";
		}
		if (biome.equals(Biome.MUSHROOM_FIELDS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.NETHER_WASTES) == true) {
			return "hot";
		}
		if (biome.equals(Biome.OCEAN) == true) {
			return "mild";
		}
		if (biome.equals(Biome.PLAINS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.RIVER) == true) {
			return "mild";
		}
		if (biome.equals(Biome.SAVANNA) == true) {
			return "warm";
		}
		if (biome.equals(Biome.SAVANNA_PLATEAU) == true) {
			return "warm";
		}
		if (biome.equals(Biome.SHATTERED_SAVANNA) == true) {
			return "warm";
		}
		if (biome.equals(Biome.SHATTERED_SAVANNA_PLATEAU) == true) {
			return "warm";
		}
		if (biome.equals(Biome.SMALL_END_ISLANDS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.SNOWY_BEACH) == true) {
			return "cold";
		}
		if (biome.equals(Biome.SNOWY_MOUNTAINS) == true) {
			return "very cold";
		}
		if (biome.equals(Biome.SNOWY_TAIGA) == true) {
			return "cold";
		}
		if (biome.equals(Biome.SNOWY_TAIGA_HILLS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.SNOWY_TAIGA_MOUNTAINS) == true) {
			return "very cold";
		}
		if (biome.equals(Biome.SNOWY_TUNDRA) == true) {
			return "very cold";
		}
		if (biome.equals(Biome.SOUL_SAND_VALLEY) == true) {
			return "hot";
		}
		if (biome.equals(Biome.STONE_SHORE) == true) {
			return "cold";
		}
		if (biome.equals(Biome.SUNFLOWER_PLAINS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.SWAMP) == true) {
			return "mild";
		}
		if (biome.equals(Biome.SWAMP_HILLS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.TAIGA) == true) {
			return "cold";
		}
		if (biome.equals(Biome.TAIGA_HILLS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.TAIGA_MOUNTAINS) == true) {
			return "cold";
		}
		if (biome.equals(Biome.TALL_BIRCH_FOREST) == true) {
			return "mild";
		}
		if (biome.equals(Biome.TALL_BIRCH_HILLS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.THE_END) == true) {
			return "cold";
		}
		if (biome.equals(Biome.THE_VOID) == true) {
			return "cold";
		}
		if (biome.equals(Biome.WARM_OCEAN) == true) {
			return "mild";
		}
		if (biome.equals(Biome.WARPED_FOREST) == true) {
			return "hot";
		}
		if (biome.equals(Biome.WOODED_BADLANDS_PLATEAU) == true) {
			return "hot";
		}
		if (biome.equals(Biome.WOODED_HILLS) == true) {
			return "mild";
		}
		if (biome.equals(Biome.WOODED_MOUNTAINS) == true) {
			return "cold";
		}
		// Biomes not listed above fall into unknown, which calculateTemp treats like mild.
		return "unknown";
	}

	/**
	 * World time runs in ticks through a 24000-tick day; the result decides whether the night
	 * modifier applies.
	 */
	private boolean day(World w) {
		long time = w.getTime();
		// Inclusive bounds: a time of 18000 returns false as night, while 1000 or 12299 returns
		// true.
		if (time >= 12300 && time <= 23850) {
			return false;
		}
		return true;
	}
}
