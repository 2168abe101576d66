// Stand-in for Minecraft's net.minecraft.server.v1_16_R3.ChatMessageType: GAME_INFO is the action bar.
package net.minecraft.server.v1_16_R3;

public enum ChatMessageType {
	/**
	 * Only GAME_INFO here; Minecraft's enum also has CHAT and SYSTEM.
	 */
	GAME_INFO
}
