// Stand-in for Minecraft's BlockTags (the game can't be had here): the plant tags the crawler checks.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FlowerBlock;

public class BlockTags {
	public static final TagKey<Block> f_13041_ = new TagKey<>(b -> b instanceof FlowerBlock);
	public static final TagKey<Block> f_278411_ = new TagKey<>(b -> b instanceof BushBlock);
}
