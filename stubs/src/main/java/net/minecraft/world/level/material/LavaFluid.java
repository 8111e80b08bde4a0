// Stand-in for Minecraft 1.20.1's LavaFluid (the host is not rebuilt here): only the source, whose block is lava.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LavaFluid extends FlowingFluid {
	@Override
	public Fluid m_5613_() {
		return Fluids.f_76195_; // stand-in: no flowing lava is kept
	}

	@Override
	public Fluid m_5615_() {
		return Fluids.f_76195_;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_49991_.m_49966_();
	}

	public static class Source extends LavaFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}
	}
}
