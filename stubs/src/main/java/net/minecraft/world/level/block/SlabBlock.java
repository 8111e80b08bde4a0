// Stand-in for Minecraft 1.20.1's SlabBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
