/*
 * A wall with no behaviour of its own beyond its properties: the f_56750_ sound type and values 1
 * and 5.
 */
package net.mcreator.cheeseluckyblock.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseWallBlock extends WallBlock {
	public CheeseWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 5f));
	}
}
