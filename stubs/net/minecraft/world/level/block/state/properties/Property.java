// Stand-in for Minecraft's Property (the game can't be had here): a named state property and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public List<T> values() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
