// Stand-in for Minecraft 1.20.1's LevelReader (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	default boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).m_60795_();
	}

	boolean m_5776_(); // isClientSide
}
