// Stand-in for Minecraft 1.20.1's RandomSource (the host is not rebuilt here): only what cheese_lucky_block calls, seeded over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int bound); // nextInt(bound)

	double m_188500_(); // nextDouble

	float m_188501_(); // nextFloat

	boolean m_188499_(); // nextBoolean

	long m_188505_(); // nextLong

	double m_188583_(); // nextGaussian

	default int m_216339_(int origin, int bound) { // nextInt(origin, bound), bound exclusive
		if (origin >= bound)
			throw new IllegalArgumentException("bound - origin is non positive");
		return origin + m_188503_(bound - origin);
	}

	static RandomSource m_216335_(long seed) { // create(seed)
		return new Seeded(seed);
	}

	// stand-in helper: the seeded source; tests may subclass it to steer single rolls
	class Seeded implements RandomSource {
		private final Random random;

		public Seeded(long seed) {
			this.random = new Random(seed);
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public long m_188505_() {
			return random.nextLong();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
