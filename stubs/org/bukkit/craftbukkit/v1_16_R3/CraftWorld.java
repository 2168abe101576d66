// Stand-in for CraftBukkit's CraftWorld: blocks (AIR until set), a biome for each column (the world's own where
// none is set), the time of day and the storm.
package org.bukkit.craftbukkit.v1_16_R3;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;

/**
 * A returned Block reads type and biome anew on each call.
 */
public class CraftWorld implements World {
	private final Environment environment;
	private final Biome biome;
	private final Map<String, Material> blocks = new HashMap<>();
	private final Map<String, Biome> biomes = new HashMap<>();
	private long time;
	private boolean storm;

	public CraftWorld(Environment environment, Biome biome) {
		this.environment = environment;
		this.biome = biome;
	}

	public Block getBlockAt(final int x, final int y, final int z) {
		return new Block() {
			public Material getType() {
				Material type = blocks.get(x + " " + y + " " + z);
				return type == null ? Material.AIR : type;
			}

			public Biome getBiome() {
				Biome set = biomes.get(x + " " + z);
				return set == null ? biome : set;
			}
		};
	}

	public Block getBlockAt(Location location) {
		return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
	}

	public void setType(int x, int y, int z, Material type) {
		blocks.put(x + " " + y + " " + z, type);
	}

	public void setBiome(int x, int z, Biome biome) {
		biomes.put(x + " " + z, biome);
	}

	/**
	 * Returns time as set, not wrapped into one day as in CraftBukkit.
	 */
	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public Environment getEnvironment() {
		return environment;
	}
}
