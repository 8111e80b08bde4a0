// Stand-in for Minecraft 1.20.1's Fluid (the host is not rebuilt here): only what cheese_lucky_block and the stand-in call or override.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
		m_7180_(builder);
		this.defaultState = new FluidState(this, Map.of());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { // createFluidStateDefinition
	}

	public final FluidState m_76145_() { // defaultFluidState
		return defaultState;
	}

	public abstract boolean m_7444_(FluidState state); // isSource

	public abstract int m_7430_(FluidState state); // getAmount

	protected BlockState m_5804_(FluidState state) { // createLegacyBlock
		return Blocks.f_50016_.m_49966_();
	}

	public Item m_6859_() { // getBucket (none here)
		return null;
	}

	public boolean m_6212_(Fluid fluid) { // isSame
		return fluid == this;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.FLUID.m_7981_(this);
		return "Fluid{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
