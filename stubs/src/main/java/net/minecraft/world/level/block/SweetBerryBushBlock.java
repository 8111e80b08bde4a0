// Stand-in for Minecraft 1.20.1's SweetBerryBushBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SweetBerryBushBlock extends Block {
	public static final IntegerProperty f_57244_ = new IntegerProperty("age", 0, 3); // AGE

	public SweetBerryBushBlock(Properties properties) {
		super(properties);
	}
}
