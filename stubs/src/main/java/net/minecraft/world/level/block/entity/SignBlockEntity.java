// Stand-in for Minecraft 1.20.1's SignBlockEntity (the host is not rebuilt here): a front and a back text.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	private SignText frontText = new SignText();
	private SignText backText = new SignText();

	public SignBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	public boolean m_276956_(SignText text, boolean front) { // setText
		if (front)
			frontText = text;
		else
			backText = text;
		m_6596_();
		return true;
	}

	// stand-in helpers: the texts
	public SignText frontText() {
		return frontText;
	}

	public SignText backText() {
		return backText;
	}
}
