// Stand-in for Minecraft's BlockStateProperties (the game can't be had here).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = new DirectionProperty("facing", List.of(Direction.values()));
	public static final IntegerProperty f_61422_ = new IntegerProperty("level", 1, 8);
}
