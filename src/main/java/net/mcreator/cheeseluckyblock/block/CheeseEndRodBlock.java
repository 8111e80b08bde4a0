/*
 * An end rod block with the same sound and 1f/5f values as the button, plus m_60953_ giving 1 for
 * every state and the always-false predicate.
 */
package net.mcreator.cheeseluckyblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CheeseEndRodBlock extends EndRodBlock {
	public CheeseEndRodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 5f).m_60953_(s -> 1).m_60955_().m_60924_((bs, br, bp) -> false)
				.m_280574_());
	}

	/**
	 * Answers 0 for every state and position, so placement never changes this result.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
