/*
 * Honey fluid in two forms, Source and Flowing, built from one shared PROPERTIES. Its suppliers
 * link the honey fluid type, both honey fluids, the honey bucket and the honey liquid block
 * without reading any of them early. The private constructor leaves the nested classes as the only
 * subclasses.
 */
package net.mcreator.cheeseluckyblock.fluid;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluidTypes;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluids;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class HoneyFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CheeseLuckyBlockModFluidTypes.HONEY_TYPE.get(), () -> CheeseLuckyBlockModFluids.HONEY.get(),
			() -> CheeseLuckyBlockModFluids.FLOWING_HONEY.get()).bucket(() -> CheeseLuckyBlockModItems.HONEY_BUCKET.get()).block(() -> (LiquidBlock) CheeseLuckyBlockModBlocks.HONEY.get());

	private HoneyFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HoneyFluid {
		/**
		 * Every source state answers 8 here, while Flowing reads this value from its own state.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HoneyFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// f_75948_ must be declared on the flowing states for the read in m_7430_ to find it.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
