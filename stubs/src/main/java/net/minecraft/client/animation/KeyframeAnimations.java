// Stand-in for Minecraft 1.20.1's KeyframeAnimations (the host is not rebuilt here): keyframe vectors and applying an animation to a model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) { // degreeVec (to radians)
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	// stand-in helper: apply the animation at elapsedMillis, scaled, to the model's named parts (adds to their pose)
	public static void apply(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0)
			seconds %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			final float time = seconds;
			model.findPart(bone.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : bone.getValue()) {
					Keyframe[] frames = channel.keyframes();
					if (frames.length == 0)
						continue;
					int to = 0;
					while (to < frames.length - 1 && frames[to].timestamp() < time)
						to++;
					int from = Math.max(0, to - 1);
					float span = frames[to].timestamp() - frames[from].timestamp();
					float alpha = span > 0 ? Math.max(0, Math.min(1, (time - frames[from].timestamp()) / span)) : 0;
					Vector3f value = frames[to].interpolation().apply(new Vector3f(), alpha, frames, from, to, scale);
					channel.target().apply(part, value);
				}
			});
		}
	}
}
