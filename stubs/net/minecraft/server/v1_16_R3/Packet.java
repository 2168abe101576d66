// Stand-in for Minecraft's net.minecraft.server.v1_16_R3.Packet: something sent to a player.
package net.minecraft.server.v1_16_R3;

public interface Packet {
}
