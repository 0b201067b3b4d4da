// Stand-in for Minecraft's EntityDataAccessor (the game can't be had here): the key of one synched value.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
}
