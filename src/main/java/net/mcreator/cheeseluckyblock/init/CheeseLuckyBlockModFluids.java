/*
 * Registers a source and a flowing fluid for cheese bucket liquid and for honey, four entries in
 * all, and on the client puts each one in the layer from RenderType.m_110466_().
 */
package net.mcreator.cheeseluckyblock.init;

import net.mcreator.cheeseluckyblock.fluid.CheeseBucketLiquidFluid;
import net.mcreator.cheeseluckyblock.fluid.HoneyFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CheeseLuckyBlockModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "cheese_lucky_block");
	/**
	 * Each source/flowing pair is two separate Fluid instances with their own ids, so both must be
	 * listed wherever fluids are handled one by one.
	 */
	public static final RegistryObject<FlowingFluid> CHEESE_BUCKET_LIQUID = REGISTRY.register("cheese_bucket_liquid", () -> new CheeseBucketLiquidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CHEESE_BUCKET_LIQUID = REGISTRY.register("flowing_cheese_bucket_liquid", () -> new CheeseBucketLiquidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> HONEY = REGISTRY.register("honey", () -> new HoneyFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HONEY = REGISTRY.register("flowing_honey", () -> new HoneyFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// All four fluids are set one by one, because setting a source does not cover its
			// flowing counterpart.
			ItemBlockRenderTypes.setRenderLayer(CHEESE_BUCKET_LIQUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHEESE_BUCKET_LIQUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(HONEY.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HONEY.get(), RenderType.m_110466_());
		}
	}
}
