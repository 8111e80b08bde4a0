/*
 * A button block built with SoundType.f_56750_, the values 1f and 5f, and a predicate lambda that
 * answers false for any state and position; it stays pressed for 20 ticks and passes false as the
 * final ButtonBlock argument.
 */
package net.mcreator.cheeseluckyblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CheeseButtonBlock extends ButtonBlock {
	public CheeseButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 5f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271479_, 20, false);
	}

	/**
	 * Answers 0 whatever the state or position, in place of the ButtonBlock result.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
