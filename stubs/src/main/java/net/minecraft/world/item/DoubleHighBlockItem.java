// Stand-in for Minecraft 1.20.1's DoubleHighBlockItem (the host is not rebuilt here): places a lower and an upper half.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) { // placeBlock: the upper half above, then the lower
		Level level = context.m_43725_();
		BlockPos above = context.m_8083_().m_7494_();
		if (!level.m_8055_(above).m_247087_())
			return false;
		level.m_7731_(above, state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 27);
		return super.m_7429_(context, state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER));
	}
}
