// Stand-in for Minecraft's BlockPos (the game can't be had here).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Builds every position in the box up front as new objects, with z changing fastest; the
	 * game's betweenClosed instead hands out one mutable position that changes on each step.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		List<BlockPos> all = new ArrayList<>();
		for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++)
			for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
				for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++)
					all.add(new BlockPos(i, j, k));
		return all;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.x, d.y, d.z);
	}

	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	public BlockPos m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	public BlockPos m_122012_() {
		return m_121945_(Direction.NORTH);
	}

	public BlockPos m_122019_() {
		return m_121945_(Direction.SOUTH);
	}

	public BlockPos m_122024_() {
		return m_121945_(Direction.WEST);
	}

	public BlockPos m_122029_() {
		return m_121945_(Direction.EAST);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}
}
