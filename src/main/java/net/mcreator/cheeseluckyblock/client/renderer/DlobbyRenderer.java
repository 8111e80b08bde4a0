/*
 * Draws the dlobby mob with Modelfirst, a fixed texture and a 0.5f shadow radius. Posing runs in
 * two passes each frame: an inner HierarchicalModel that shares Modelfirst's root applies the walk
 * keyframes, then Modelfirst's own m_6973_ runs over the result.
 */
package net.mcreator.cheeseluckyblock.client.renderer;

import net.mcreator.cheeseluckyblock.client.model.Modelfirst;
import net.mcreator.cheeseluckyblock.client.model.animations.firstAnimation;
import net.mcreator.cheeseluckyblock.entity.DlobbyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DlobbyRenderer extends MobRenderer<DlobbyEntity, Modelfirst<DlobbyEntity>> {
	public DlobbyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelfirst.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every dlobby shares this one texture; nothing on the entity selects a variant.
	 */
	@Override
	public ResourceLocation m_5478_(DlobbyEntity entity) {
		return new ResourceLocation("cheese_lucky_block:textures/entities/texture.png");
	}

	/**
	 * Wraps Modelfirst so that keyframe animation can drive the very same ModelPart tree
	 * Modelfirst draws.
	 */
	private static final class AnimatedModel extends Modelfirst<DlobbyEntity> {
		private final ModelPart root;
		/**
		 * The animator reads AnimatedModel.this.root only when called, so it works even though
		 * root is assigned after this initializer has run.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DlobbyEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(DlobbyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The m_233569_ call on each part from m_171331_ comes first so that the walk
				// values below start from the same base each frame instead of building on the
				// previous frame's pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(firstAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				// Driven by entity.animationState1 and ageInTicks at speed 1.2f, after the
				// limb-swing pass on the line above.
				this.m_233385_(entity.animationState1, firstAnimation.walk, ageInTicks, 1.2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * The animator goes first, so wherever Modelfirst's own posing sets the same parts, its
		 * values are the ones drawn.
		 */
		@Override
		public void m_6973_(DlobbyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
