// Stand-in for Minecraft's EntityDataSerializer (the game can't be had here): no network is run, so nothing is written.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
