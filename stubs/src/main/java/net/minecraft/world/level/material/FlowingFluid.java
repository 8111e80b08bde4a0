// Stand-in for Minecraft 1.20.1's FlowingFluid (the host is not rebuilt here): a fluid with a source and a flowing form; it does not flow here.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = new IntegerProperty("level", 1, 8); // LEVEL

	public abstract Fluid m_5613_(); // getFlowing

	public abstract Fluid m_5615_(); // getSource
}
