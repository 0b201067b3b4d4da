// Stand-in for Minecraft's Mth (the game can't be had here).
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14089_(float value) {
		// Exact cosine here; the game reads a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}
}
