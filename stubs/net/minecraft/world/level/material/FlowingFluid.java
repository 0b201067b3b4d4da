// Stand-in for Minecraft's FlowingFluid (the game can't be had here): fluids do not flow here.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = BlockStateProperties.f_61422_;
}
