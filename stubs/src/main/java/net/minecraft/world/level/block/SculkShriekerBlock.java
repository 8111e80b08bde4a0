// Stand-in for Minecraft 1.20.1's SculkShriekerBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SculkShriekerBlock extends Block {
	public static final BooleanProperty f_222152_ = new BooleanProperty("shrieking"); // SHRIEKING
	public static final BooleanProperty f_222154_ = new BooleanProperty("can_summon"); // CAN_SUMMON

	public SculkShriekerBlock(Properties properties) {
		super(properties);
	}
}
