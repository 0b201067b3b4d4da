// Stand-in for Minecraft's Blocks (the game can't be had here): air, stone and the game's blocks Trevorcraft names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = new Block(Properties.m_284310_().m_60910_().m_280170_());
	public static final Block STONE = new Block(Properties.m_284310_().m_60913_(1.5f, 6f));
	// dirt
	public static final Block f_50546_ = new Block(Properties.m_284310_().m_60978_(0.5f));
	// grass, fern, tall grass, large fern, dead bush
	public static final Block f_50034_ = new TallGrassBlock(plant());
	public static final Block f_50035_ = new TallGrassBlock(plant());
	public static final Block f_50359_ = new BushBlock(plant());
	public static final Block f_50360_ = new BushBlock(plant());
	public static final Block f_50036_ = new BushBlock(plant());
	// oak, spruce, birch, jungle, acacia, dark oak, mangrove, cherry, azalea and flowering azalea leaves
	public static final Block f_50050_ = new LeavesBlock(leaves());
	public static final Block f_50051_ = new LeavesBlock(leaves());
	public static final Block f_50052_ = new LeavesBlock(leaves());
	public static final Block f_50053_ = new LeavesBlock(leaves());
	public static final Block f_50054_ = new LeavesBlock(leaves());
	public static final Block f_50055_ = new LeavesBlock(leaves());
	public static final Block f_220838_ = new LeavesBlock(leaves());
	public static final Block f_271115_ = new LeavesBlock(leaves());
	public static final Block f_152470_ = new LeavesBlock(leaves());
	public static final Block f_152471_ = new LeavesBlock(leaves());

	private static Properties plant() {
		return Properties.m_284310_().m_60966_().m_60910_().m_280170_();
	}

	private static Properties leaves() {
		return Properties.m_284310_().m_60978_(0.2f);
	}
}
