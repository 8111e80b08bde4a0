// Stand-in for Minecraft 1.20.1's BedBlock (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BedBlock extends Block {
	public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_; // FACING
	/**
	 * Minecraft reuses the bed part from BlockStateProperties. This stub makes its own.
	 */
	public static final EnumProperty<BedPart> f_49440_ = new EnumProperty<>("part", BedPart.class); // PART
	private final DyeColor color;

	public BedBlock(DyeColor color, Properties properties) {
		super(properties);
		this.color = color;
	}
}
