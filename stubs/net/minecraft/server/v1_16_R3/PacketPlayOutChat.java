// Stand-in for Minecraft's net.minecraft.server.v1_16_R3.PacketPlayOutChat: a text for a player's action bar.
package net.minecraft.server.v1_16_R3;

import java.util.UUID;

public class PacketPlayOutChat implements Packet {
	final IChatBaseComponent text;

	public PacketPlayOutChat(IChatBaseComponent text, ChatMessageType type, UUID sender) {
		this.text = text;
	}
}
