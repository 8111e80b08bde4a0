// Stand-in for Minecraft 1.20.1's Fluids (the host is not rebuilt here): the constants cheese_lucky_block and the stand-in use.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Fluids {
	public static final Fluid f_76191_ = Registry.register(BuiltInRegistries.FLUID, "empty", new EmptyFluid()); // EMPTY
	public static final FlowingFluid f_76193_ = Registry.register(BuiltInRegistries.FLUID, "water", new WaterFluid.Source()); // WATER
	public static final FlowingFluid f_76195_ = Registry.register(BuiltInRegistries.FLUID, "lava", new LavaFluid.Source()); // LAVA
}
