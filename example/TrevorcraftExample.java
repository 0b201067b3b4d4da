// The short example that does the host's part: loads Trevorcraft through the stand-in loader, starts the overworld with
// one player on a stone floor, lays a little infection near the player, runs the ticks given and prints what changed.
// Arguments: the world's day (default 10) and the ticks to run (default 4800).

import java.util.Map;
import java.util.TreeMap;

import net.mcreator.trevorcraft.TrevorcraftMod;
import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class TrevorcraftExample {
	/**
	 * Half-width of the stone floor and of the counted box: x and z run from -40 to 40, 81 blocks
	 * each way.
	 */
	private static final int R = 40;

	public static void main(String[] args) throws Exception {
		int day = args.length > 0 ? Integer.parseInt(args[0]) : 10;
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 4800;
		// The mod is loaded first because its constructor registers its block registers. The
		// .get() calls below need those blocks to be registered.
		ModLoader.load(TrevorcraftMod.class, Dist.DEDICATED_SERVER);

		ServerLevel level = new ServerLevel(1);
		// The floor at y 63 has to exist before the player is placed on top of it at y 64.
		fill(level, -R, 63, -R, R, 63, R, Blocks.STONE);
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		// Each fill is inclusive, so 3..9 is 7 blocks each way, 49 blocks in all.
		fill(level, 3, 64, 3, 9, 64, 9, TrevorcraftModBlocks.DEPRAVITY.get());
		fill(level, -9, 64, 3, -3, 64, 9, TrevorcraftModBlocks.CORRUPTION.get());
		fill(level, 3, 64, -9, 9, 64, -3, TrevorcraftModBlocks.MESS.get());
		fill(level, -10, 64, -10, -5, 64, -5, TrevorcraftModBlocks.CORRUPTION.get());
		// This runs after the corruption fill, so the nest overwrites the inner 4×4 of that 6×6
		// patch.
		fill(level, -9, 64, -9, -6, 64, -6, TrevorcraftModBlocks.CORRUPTED_NEST.get());
		// Ticks are counted as 24000 a day, so day 10 starts at 240000. The long literal keeps
		// large days from overflowing int.
		level.setGameTime(day * 24000L);

		Map<String, Integer> before = count(level);
		for (int i = 0; i < ticks; i++)
			level.tick();
		Map<String, Integer> after = count(level);

		// Every registry key is listed, including those whose count is 0 both before and after.
		System.out.printf("Trevorcraft on the stand-in world: day %d, %d ticks%n%-34s %7s %7s%n", day, ticks, "", "before", "after");
		for (String name : ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::toString).sorted().toList())
			System.out.printf("%-34s %7d %7d%n", name, before.getOrDefault(name, 0), after.getOrDefault(name, 0));
		for (String name : ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ResourceLocation::toString).sorted().toList())
			System.out.printf("%-34s %7d %7d%n", name, before.getOrDefault(name, 0), after.getOrDefault(name, 0));
	}

	private static void fill(ServerLevel level, int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x1, y1, z1), new BlockPos(x2, y2, z2)))
			level.m_7731_(pos, block.m_49966_(), 3);
	}

	// The mod's blocks around the player and the mod's creatures in the world
	private static Map<String, Integer> count(ServerLevel level) {
		Map<String, Integer> counts = new TreeMap<>();
		// The box is 81×17×81 = 111537 positions, and each one is tested against every registered
		// block.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-R, 56, -R), new BlockPos(R, 72, R)))
			for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
				if (level.m_8055_(pos).m_60713_(ForgeRegistries.BLOCKS.getValue(name)))
					counts.merge(name.toString(), 1, Integer::sum);
		// Entities are counted across the whole level, not only inside the box.
		for (Entity entity : level.m_8583_())
			for (ResourceLocation name : ForgeRegistries.ENTITY_TYPES.getKeys())
				if (entity.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(name))
					counts.merge(name.toString(), 1, Integer::sum);
		return counts;
	}
}
