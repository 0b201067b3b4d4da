/*
 * Base for the tests: JUnit runs loadMod before each test class and newWorld before each test,
 * after which subclasses use the protected level and player. The helpers write blocks with flag 3,
 * read states, add entities, count them and tick, all on that one level; count includes the
 * player.
 */
package net.mcreator.trevorcraft;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

// Shared set-up: the mod loaded once per run through the stand-in loader (as client), and for each test a new
// overworld with one player standing at (0, 64, 0) on a stone floor at y 63.
abstract class StandInWorld {
	/**
	 * Static, so it outlives each test class in one JVM; every subclass triggers loadMod, and this
	 * keeps the mod loading once.
	 */
	private static boolean loaded;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		if (!loaded)
			ModLoader.load(TrevorcraftMod.class, Dist.CLIENT);
		loaded = true;
	}

	@BeforeEach
	void newWorld() {
		// A new level for each test, so blocks and entities never carry over.
		level = new ServerLevel(42);
		// 17 by 17 stone under the player; tests needing more ground lay their own.
		fill(-8, 63, -8, 8, 63, 8, Blocks.STONE);
		player = new ServerPlayer(level);
		// The 0.5 offsets centre the player on block (0, 64, 0).
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
	}

	protected void fill(int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x1, y1, z1), new BlockPos(x2, y2, z2)))
			level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * Takes a Supplier so RegistryObject constants pass directly.
	 */
	protected void set(int x, int y, int z, Supplier<Block> block) {
		level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
	}

	protected BlockState at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z));
	}

	protected <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	protected AbstractVillager villager(double x, double y, double z) {
		AbstractVillager villager = new AbstractVillager(level);
		villager.m_7678_(x, y, z, 0, 0);
		level.m_7967_(villager);
		return villager;
	}

	/**
	 * With only the player present, count(Entity.class) is 1.
	 */
	protected long count(Class<?> type) {
		long n = 0;
		for (Entity e : level.m_8583_())
			n += type.isInstance(e) ? 1 : 0;
		return n;
	}

	/**
	 * Unlike tickUntil in InfectionTest, always runs every tick asked for.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
