// Stand-in for Minecraft 1.20.1's Keyframe (the host is not rebuilt here): a target value at a time.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
