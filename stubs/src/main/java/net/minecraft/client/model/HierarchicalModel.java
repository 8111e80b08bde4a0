// Stand-in for Minecraft 1.20.1's HierarchicalModel (the host is not rebuilt here): keyframe animation of a part tree; nothing is drawn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_(); // root

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	// animate: advance the state's clock, then apply the animation at the state's time while it runs
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		if (state.m_216984_())
			KeyframeAnimations.apply(this, definition, state.m_216981_(), 1.0F);
	}

	// animateWalk: the walk cycle's time follows limb swing, its strength limb swing amount
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		long millis = (long) (limbSwing * 50.0F * maxAnimationSpeed);
		float scale = Math.min(limbSwingAmount * animationScaleFactor, 1.0F);
		KeyframeAnimations.apply(this, definition, millis, scale);
	}

	// stand-in helper: the root or a descendant part with this name
	public Optional<ModelPart> findPart(String name) {
		ModelPart root = m_142109_();
		if (name.equals("root"))
			return Optional.of(root);
		return root.m_171331_().filter(p -> p.children().containsKey(name)).findFirst().map(p -> p.m_171324_(name));
	}
}
