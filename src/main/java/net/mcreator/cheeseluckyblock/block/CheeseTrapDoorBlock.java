/*
 * A trapdoor with the pressure plate's sound type, values 1 and 5, BlockSetType.f_271479_ and the
 * same always-false predicate, adding no behaviour of its own.
 */
package net.mcreator.cheeseluckyblock.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CheeseTrapDoorBlock extends TrapDoorBlock {
	public CheeseTrapDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 5f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271479_);
	}
}
