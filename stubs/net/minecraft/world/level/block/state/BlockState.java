// Stand-in for Minecraft's BlockState (the game can't be had here): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

/**
 * Face sturdiness here is true for any non-air block with collision, whatever its shape or face,
 * unlike Minecraft, which tests the block's support shape.
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values, BlockState::new);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(owner);
	}

	public boolean m_60795_() {
		return owner == Blocks.AIR;
	}

	public boolean m_247087_() {
		return m_60795_() || owner.properties.replaceable;
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		return !m_60795_() && owner.properties.hasCollision;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.properties.destroyTime;
	}

	public FluidState getFluidState() {
		return owner instanceof LiquidBlock liquid ? liquid.fluid.get().m_76145_() : FluidState.EMPTY;
	}
}
