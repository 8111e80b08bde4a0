// Stand-in for Minecraft 1.20.1's EndRodBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class EndRodBlock extends Block {
	public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_; // FACING

	public EndRodBlock(Properties properties) {
		super(properties);
	}
}
