// Stand-in for Minecraft 1.20.1's BlockItem (the host is not rebuilt here): the item of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() { // getBlock
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) { // useOn
		return m_40576_(new BlockPlaceContext(context));
	}

	public InteractionResult m_40576_(BlockPlaceContext context) { // place
		if (!context.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		if (!m_7429_(context, state))
			return InteractionResult.FAIL;
		context.m_43722_().m_41774_(1); // stand-in: players here are never in creative mode
		return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}

	protected boolean m_7429_(BlockPlaceContext context, BlockState state) { // placeBlock
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}
}
