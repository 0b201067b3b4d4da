// Stand-in for Minecraft's LevelAccessor (the game can't be had here).
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
