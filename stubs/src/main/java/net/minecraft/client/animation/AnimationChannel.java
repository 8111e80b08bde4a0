// Stand-in for Minecraft 1.20.1's AnimationChannel (the host is not rebuilt here): what a bone's keyframes drive and how they blend.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f out, float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target f_232251_ = ModelPart::offsetRotation; // ROTATION
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = Interpolations::lerp; // LINEAR

		private static Vector3f lerp(Vector3f out, float alpha, Keyframe[] keyframes, int from, int to, float scale) {
			Vector3f a = keyframes[from].target();
			Vector3f b = keyframes[to].target();
			out.x = (a.x + (b.x - a.x) * alpha) * scale;
			out.y = (a.y + (b.y - a.y) * alpha) * scale;
			out.z = (a.z + (b.z - a.z) * alpha) * scale;
			return out;
		}
	}
}
