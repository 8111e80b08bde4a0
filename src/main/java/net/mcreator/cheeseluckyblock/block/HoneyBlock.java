/*
 * Liquid block for the honey fluid. It uses the same property chain as CheeseBucketLiquidBlock,
 * and the fluid is looked up lazily through a supplier.
 */
package net.mcreator.cheeseluckyblock.block;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneyBlock extends LiquidBlock {
	public HoneyBlock() {
		super(() -> CheeseLuckyBlockModFluids.HONEY.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_278788_().m_280170_());
	}
}
