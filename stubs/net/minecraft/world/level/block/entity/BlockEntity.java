// Stand-in for Minecraft's BlockEntity (the game can't be had here).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class BlockEntity {
	public final BlockPos pos;

	public BlockEntity(BlockPos pos) {
		this.pos = pos;
	}
}
