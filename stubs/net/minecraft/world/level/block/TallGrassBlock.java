// Stand-in for Minecraft's TallGrassBlock (the game can't be had here).
package net.minecraft.world.level.block;

public class TallGrassBlock extends BushBlock {
	public TallGrassBlock(Properties properties) {
		super(properties);
	}
}
