// Stand-in for Minecraft 1.20.1's BlockEntity (the host is not rebuilt here): the data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public final BlockPos pos; // plain
	public BlockState state; // plain: kept up to date by the level

	public BlockEntity(BlockPos pos, BlockState state) { // stand-in constructor: no BlockEntityType
		this.pos = pos;
		this.state = state;
	}

	public void m_6596_() { // setChanged
	}
}
