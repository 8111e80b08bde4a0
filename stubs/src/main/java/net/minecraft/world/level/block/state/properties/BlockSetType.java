// Stand-in for Minecraft 1.20.1's BlockSetType (the host is not rebuilt here): only the constant cheese_lucky_block uses.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271479_ = new BlockSetType("f_271479_");
}
