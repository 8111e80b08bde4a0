// Stand-in for Minecraft 1.20.1's CandleBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CandleBlock extends Block {
	/**
	 * Minecraft reuses lit from BlockStateProperties. This stub makes its own.
	 */
	public static final BooleanProperty f_152791_ = new BooleanProperty("lit"); // LIT

	public CandleBlock(Properties properties) {
		super(properties);
	}
}
