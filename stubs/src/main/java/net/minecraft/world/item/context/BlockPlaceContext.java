// Stand-in for Minecraft 1.20.1's BlockPlaceContext (the host is not rebuilt here): where a block item puts its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		BlockHitResult hit = context.m_43718_();
		this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		// Unlike Minecraft, the block is not given the held item when asked if it can be replaced.
		this.replaceClicked = m_43725_().m_8055_(hit.m_82425_()).m_247087_();
	}

	@Override
	public BlockPos m_8083_() { // getClickedPos: the clicked block if replaceable, else its neighbour on the clicked face
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() { // canPlace
		return replaceClicked || m_43725_().m_8055_(m_8083_()).m_247087_();
	}
}
