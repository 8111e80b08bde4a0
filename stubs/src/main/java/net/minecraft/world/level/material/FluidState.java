// Stand-in for Minecraft 1.20.1's FluidState (the host is not rebuilt here): a fluid plus property values.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	@Override
	protected FluidState copyWith(Map<Property<?>, Comparable<?>> values) {
		return new FluidState(f_61112_, values);
	}

	public Fluid m_76152_() { // getType
		return f_61112_;
	}

	public boolean m_76170_() { // isSource
		return f_61112_.m_7444_(this);
	}

	public boolean m_76178_() { // isEmpty
		return f_61112_ instanceof EmptyFluid;
	}

	public boolean m_192917_(Fluid fluid) { // is
		return f_61112_ == fluid;
	}

	public BlockState m_76188_() { // createLegacyBlock
		return f_61112_.m_5804_(this);
	}
}
