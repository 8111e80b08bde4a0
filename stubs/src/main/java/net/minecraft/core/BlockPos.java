// Stand-in for Minecraft 1.20.1's BlockPos (the host is not rebuilt here): only what cheese_lucky_block calls. Immutable.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7494_() { // above
		return m_6630_(1);
	}

	public BlockPos m_6630_(int n) { // above(n)
		return m_7918_(0, n, 0);
	}

	public BlockPos m_7495_() { // below
		return m_6625_(1);
	}

	public BlockPos m_6625_(int n) { // below(n)
		return m_7918_(0, -n, 0);
	}

	public BlockPos m_122012_() { // north
		return m_5484_(Direction.NORTH, 1);
	}

	public BlockPos m_122013_(int n) { // north(n)
		return m_5484_(Direction.NORTH, n);
	}

	public BlockPos m_122019_() { // south
		return m_5484_(Direction.SOUTH, 1);
	}

	public BlockPos m_122020_(int n) { // south(n)
		return m_5484_(Direction.SOUTH, n);
	}

	public BlockPos m_122024_() { // west
		return m_5484_(Direction.WEST, 1);
	}

	public BlockPos m_122025_(int n) { // west(n)
		return m_5484_(Direction.WEST, n);
	}

	public BlockPos m_122029_() { // east
		return m_5484_(Direction.EAST, 1);
	}

	public BlockPos m_122030_(int n) { // east(n)
		return m_5484_(Direction.EAST, n);
	}

	public BlockPos m_121945_(Direction d) { // relative
		return m_5484_(d, 1);
	}

	public BlockPos m_5484_(Direction d, int n) { // relative(dir, n)
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public BlockPos m_7949_() { // immutable
		return this;
	}

	/**
	 * This stub builds the whole list up front with a new immutable BlockPos per cell, whereas
	 * Minecraft returns a lazy iterable that reuses one mutable position; m_121990_ relies on it
	 * being a List.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) { // betweenClosed
		int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
		int x1 = Math.max(a.x, b.x), y1 = Math.max(a.y, b.y), z1 = Math.max(a.z, b.z);
		List<BlockPos> list = new ArrayList<>();
		for (int yy = y0; yy <= y1; yy++)
			for (int zz = z0; zz <= z1; zz++)
				for (int xx = x0; xx <= x1; xx++)
					list.add(new BlockPos(xx, yy, zz));
		return list;
	}

	public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) { // betweenClosedStream
		return ((List<BlockPos>) m_121940_(a, b)).stream();
	}
}
