// Stand-in for Minecraft 1.20.1's AvoidEntityGoal (the host is not rebuilt here): kept, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * The arguments are dropped here; Minecraft's goal keeps the mob, the class to avoid, the
	 * distance and the speeds.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
	}
}
