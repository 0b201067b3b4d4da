// Stand-in for Minecraft's CompoundTag (the game can't be had here).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/**
	 * Reads only ints; the game reads any number, booleans included.
	 */
	public int m_128451_(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}
}
