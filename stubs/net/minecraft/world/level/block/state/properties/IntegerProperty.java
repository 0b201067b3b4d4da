// Stand-in for Minecraft's IntegerProperty (the game can't be had here).
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name, int min, int max) {
		// No bounds check here, unlike Minecraft, which throws on bad bounds.
		super(name, IntStream.rangeClosed(min, max).boxed().toList());
	}
}
