// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes (the host is not rebuilt here): keeps the render layer set per fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) { // Forge's addition
		FLUID_LAYERS.put(fluid, type);
	}

	// stand-in helper: the layer set for a fluid, or null
	public static RenderType layerOf(Fluid fluid) {
		return FLUID_LAYERS.get(fluid);
	}
}
