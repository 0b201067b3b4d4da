// Stand-in for Minecraft's CreativeModeTab (the game can't be had here).
package net.minecraft.world.item;

public class CreativeModeTab {
}
