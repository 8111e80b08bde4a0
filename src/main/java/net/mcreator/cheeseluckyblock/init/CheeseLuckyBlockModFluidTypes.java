/*
 * Holds the deferred register for the two fluid types, cheese bucket liquid and honey, each built
 * lazily by its supplier. Their ids reuse the fluid ids in the fluid register, which is allowed
 * because the two registers are separate.
 */
package net.mcreator.cheeseluckyblock.init;

import net.mcreator.cheeseluckyblock.fluid.types.CheeseBucketLiquidFluidType;
import net.mcreator.cheeseluckyblock.fluid.types.HoneyFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CheeseLuckyBlockModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "cheese_lucky_block");
	public static final RegistryObject<FluidType> CHEESE_BUCKET_LIQUID_TYPE = REGISTRY.register("cheese_bucket_liquid", () -> new CheeseBucketLiquidFluidType());
	public static final RegistryObject<FluidType> HONEY_TYPE = REGISTRY.register("honey", () -> new HoneyFluidType());
}
