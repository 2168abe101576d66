// Stand-in for the Spigot API's org.bukkit.block.Block.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();

	Biome getBiome();
}
