// Stand-in for Minecraft's Packet (the game can't be had here): no network is run.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
