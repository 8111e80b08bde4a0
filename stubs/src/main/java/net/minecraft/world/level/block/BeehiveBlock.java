// Stand-in for Minecraft 1.20.1's BeehiveBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeehiveBlock extends Block {
	/**
	 * Minecraft reuses the honey level from BlockStateProperties. This stub makes its own.
	 */
	public static final IntegerProperty f_49564_ = new IntegerProperty("honey_level", 0, 5); // HONEY_LEVEL

	public BeehiveBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BeehiveBlockEntity(pos, state);
	}
}
