// Stand-in for Minecraft 1.20.1's LiquidBlock (the host is not rebuilt here): a block that holds its fluid's source.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { // Forge
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() { // Forge
		return fluid.get();
	}

	@Override
	public FluidState m_5888_(BlockState state) { // getFluidState
		return fluid.get().m_76145_();
	}
}
