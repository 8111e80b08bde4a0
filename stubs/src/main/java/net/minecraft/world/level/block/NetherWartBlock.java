// Stand-in for Minecraft 1.20.1's NetherWartBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NetherWartBlock extends Block {
	public static final IntegerProperty f_54967_ = new IntegerProperty("age", 0, 3); // AGE

	public NetherWartBlock(Properties properties) {
		super(properties);
	}
}
