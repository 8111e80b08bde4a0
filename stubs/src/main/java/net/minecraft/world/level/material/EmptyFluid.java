// Stand-in for Minecraft 1.20.1's EmptyFluid (the host is not rebuilt here): no fluid.
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {
	@Override
	public boolean m_7444_(FluidState state) {
		return false;
	}

	@Override
	public int m_7430_(FluidState state) {
		return 0;
	}
}
