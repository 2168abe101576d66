// Stand-in for Minecraft's net.minecraft.server.v1_16_R3.PlayerConnection: delivers packets to the player.
package net.minecraft.server.v1_16_R3;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;

public class PlayerConnection {
	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	public void sendPacket(Packet packet) {
		player.sendActionBar(((PacketPlayOutChat) packet).text.getString());
	}
}
