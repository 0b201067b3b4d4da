// Stand-in for Minecraft's MapColor (the game can't be had here).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283864_ = new MapColor();
	public static final MapColor f_283915_ = new MapColor();
}
