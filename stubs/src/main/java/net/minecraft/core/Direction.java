// Stand-in for Minecraft 1.20.1's Direction (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import net.minecraft.util.RandomSource;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final Vec3i normal;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.normal = new Vec3i(x, y, z);
		this.axis = axis;
	}

	public int m_122429_() { // getStepX
		return normal.m_123341_();
	}

	public int m_122430_() { // getStepY
		return normal.m_123342_();
	}

	public int m_122431_() { // getStepZ
		return normal.m_123343_();
	}

	public Vec3i m_122436_() { // getNormal
		return normal;
	}

	public Axis m_122434_() { // getAxis
		return axis;
	}

	public Direction m_122424_() { // getOpposite
		switch (this) {
			case DOWN: return UP;
			case UP: return DOWN;
			case NORTH: return SOUTH;
			case SOUTH: return NORTH;
			case WEST: return EAST;
			default: return WEST;
		}
	}

	public Direction m_122427_() { // getClockWise (around Y)
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public static Direction m_235672_(RandomSource random) { // getRandom
		Direction[] all = values();
		return all[random.m_188503_(all.length)];
	}

	/**
	 * Only the three constants are here; the game's Axis also has methods such as choose and
	 * isVertical.
	 */
	public enum Axis {
		X, Y, Z;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		public Direction m_235690_(RandomSource random) { // getRandomDirection
			return faces.get(random.m_188503_(faces.size()));
		}

		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}
}
