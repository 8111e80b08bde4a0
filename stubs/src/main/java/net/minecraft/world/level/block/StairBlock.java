// Stand-in for Minecraft 1.20.1's StairBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(BlockState baseState, Properties properties) {
		super(properties);
	}

	public StairBlock(Supplier<BlockState> baseState, Properties properties) { // Forge
		super(properties);
	}
}
