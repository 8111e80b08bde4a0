// Stand-in for Forge 47's IClientFluidTypeExtensions (the host is not rebuilt here): a fluid type's client textures.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {
	};

	static IClientFluidTypeExtensions of(FluidType type) {
		Object ext = type.getRenderPropertiesInternal();
		return ext instanceof IClientFluidTypeExtensions e ? e : DEFAULT;
	}

	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
