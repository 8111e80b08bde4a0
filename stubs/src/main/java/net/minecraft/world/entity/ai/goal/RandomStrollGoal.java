// Stand-in for Minecraft 1.20.1's RandomStrollGoal (the host is not rebuilt here): kept, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/**
	 * The mob and the speed are dropped here; Minecraft's goal keeps them.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}
}
