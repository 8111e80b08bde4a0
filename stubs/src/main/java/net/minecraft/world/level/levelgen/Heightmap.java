// Stand-in for Minecraft 1.20.1's Heightmap (the host is not rebuilt here): only the types; a level works the height out from its blocks.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		// stand-in helper: whether this heightmap counts the state
		public boolean counts(BlockState state) {
			if (state.m_60795_())
				return false;
			return switch (this) {
				case WORLD_SURFACE -> true;
				case OCEAN_FLOOR -> state.blocksMotion();
				case MOTION_BLOCKING -> state.blocksMotion() || !state.m_60819_().m_76178_();
				case MOTION_BLOCKING_NO_LEAVES -> (state.blocksMotion() || !state.m_60819_().m_76178_()) && !(state.m_60734_() instanceof LeavesBlock);
			};
		}
	}
}
