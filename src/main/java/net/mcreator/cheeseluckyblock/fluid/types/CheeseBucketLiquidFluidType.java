/*
 * A Forge fluid type that sets sounds for filling and emptying a bucket and gives the client the
 * still and flowing textures used to draw the fluid.
 */
package net.mcreator.cheeseluckyblock.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;

public class CheeseBucketLiquidFluidType extends FluidType {
	public CheeseBucketLiquidFluidType() {
		super(FluidType.Properties.create().sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_).sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_));
	}

	/**
	 * Hands the consumer one extension whose two getters return fixed texture locations, built
	 * once with the class rather than on each call.
	 */
	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("cheese_lucky_block:block/cheese_bucket_liquid_still"), FLOWING_TEXTURE = new ResourceLocation("cheese_lucky_block:block/cheese_bucket_liquid_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
