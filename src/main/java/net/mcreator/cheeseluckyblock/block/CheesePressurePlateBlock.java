/*
 * A pressure plate that reacts to Sensitivity.EVERYTHING, with the f_56750_ sound type,
 * BlockSetType.f_271479_ and a predicate that answers false for every state, getter and position.
 */
package net.mcreator.cheeseluckyblock.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CheesePressurePlateBlock extends PressurePlateBlock {
	public CheesePressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 5f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271479_);
	}
}
