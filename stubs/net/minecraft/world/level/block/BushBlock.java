// Stand-in for Minecraft's BushBlock (the game can't be had here): a plant that stands on dirt.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
		return state.m_60713_(Blocks.f_50546_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return m_6266_(world.m_8055_(pos.m_7495_()), world, pos.m_7495_());
	}
}
