/*
 * A slab with the same property chain as the pane: SoundType.f_56750_ and the values 1f and 5f.
 */
package net.mcreator.cheeseluckyblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CheeseStepBlock extends SlabBlock {
	public CheeseStepBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 5f));
	}

	/**
	 * Returns 0 for both slab halves and the double form alike, since the state is ignored.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
