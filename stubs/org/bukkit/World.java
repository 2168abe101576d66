// Stand-in for the Spigot API's org.bukkit.World.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	Block getBlockAt(int x, int y, int z);

	Block getBlockAt(Location location);

	long getTime();

	boolean hasStorm();

	Environment getEnvironment();

	enum Environment {
		NORMAL, NETHER, THE_END
	}
}
